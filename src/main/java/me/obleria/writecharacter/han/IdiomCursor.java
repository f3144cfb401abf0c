/*
 * Turns Idiom objects into the native put calls of the ObjectBox Cursor base class, using property
 * ids cached from Idiom_ so they match the model in MyObjectBox. Idiom_ hands the nested Factory
 * to the store so it can open a cursor inside each transaction.
 */
package me.obleria.writecharacter.han;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for Idiom.
 */
public final class IdiomCursor extends Cursor<Idiom> {
    private final static Idiom_.IdiomIdGetter ID_GETTER = Idiom_.__ID_GETTER;

    /**
     * Property ids 2 to 7 taken from Idiom_; for example, word maps to 2, the id that
     * buildEntityIdiom gives it.
     */
    private final static int __ID_word = Idiom_.word.id;
    private final static int __ID_derivation = Idiom_.derivation.id;
    private final static int __ID_example = Idiom_.example.id;
    private final static int __ID_explanation = Idiom_.explanation.id;
    private final static int __ID_pinyin = Idiom_.pinyin.id;
    private final static int __ID_abbreviation = Idiom_.abbreviation.id;

    public IdiomCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Idiom_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(Idiom entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(Idiom entity) {
        String word = entity.word;
        // A null String is paired with 0 rather than its property id, which leaves that slot empty
        // so the field is not stored.
        int __id1 = word != null ? __ID_word : 0;
        String derivation = entity.derivation;
        int __id2 = derivation != null ? __ID_derivation : 0;
        String example = entity.example;
        int __id3 = example != null ? __ID_example : 0;
        String explanation = entity.explanation;
        int __id4 = explanation != null ? __ID_explanation : 0;

        // The opening call takes the first four strings; its id argument is 0 and its result is
        // ignored, because only the completing call decides the object's id.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id1, word, __id2, derivation, __id3,
                example, __id4, explanation);

        String pinyin = entity.pinyin;
        int __id5 = pinyin != null ? __ID_pinyin : 0;
        String abbreviation = entity.abbreviation;
        int __id6 = abbreviation != null ? __ID_abbreviation : 0;

        // Completes the put with pinyin and abbreviation. An entity.id of 0 lets the store choose
        // a new id, a nonzero one overwrites that object, and zero or null fills each unused slot.
        long __assignedId = collect313311(cursor, entity.id, PUT_FLAG_COMPLETE,
                __id5, pinyin, __id6, abbreviation,
                0, null, 0, null, 0, 0,
                0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0,
                0, 0, 0.0d);

        entity.id = __assignedId;
        return __assignedId;
    }
    static final class Factory implements CursorFactory<Idiom> {
        @Override
        public Cursor<Idiom> createCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
            return new IdiomCursor(tx, cursor, boxStoreForEntities);
        }
    }

}
