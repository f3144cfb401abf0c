/*
 * Writes Word objects into the ObjectBox store. put passes each property id with its value to the
 * native store, then stores the id the store returns back in the entity. Factory lets the store
 * build this cursor for a transaction.
 */
package me.obleria.writecharacter.han;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class WordCursor extends Cursor<Word> {
  private static final Word_.WordIdGetter ID_GETTER = Word_.__ID_GETTER;

  private static final int __ID_word = Word_.word.id;
  private static final int __ID_explanation = Word_.explanation.id;

  @Override
  public final long getId(Word entity) {
    return ID_GETTER.getId(entity);
  }

  public WordCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, Word_.__INSTANCE, boxStore);
  }

  @Override
  public final long put(Word entity) {
    String word = entity.word;
    // A null string is sent with id 0, which leaves that property unwritten. For example, the word
    // "sky" with a null explanation sends ids 2 and 0, taken from Word_.
    int __id1 = word != null ? __ID_word : 0;
    String explanation = entity.explanation;
    int __id2 = explanation != null ? __ID_explanation : 0;

    long __assignedId = Cursor.collect313311(cursor, entity.id, PUT_FLAG_FIRST | PUT_FLAG_COMPLETE, __id1, word, __id2, explanation, 0, null, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
    entity.id = __assignedId;
    return __assignedId;
  }

  static final class Factory implements CursorFactory<Word> {
    @Override
    public Cursor<Word> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
      return new WordCursor(tx, cursor, boxStore);
    }
  }
}
