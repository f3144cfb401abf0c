/*
 * Writes Character objects into the ObjectBox store by turning each object's fields into the
 * native collect calls of the Cursor base class. The property ids it sends are read once from
 * Character_, so they stay in step with the model built in MyObjectBox. The nested Factory lets
 * the store create one cursor per transaction.
 */
package me.obleria.writecharacter.han;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class CharacterCursor extends Cursor<Character> {
    private final static Character_.CharacterIdGetter ID_GETTER = Character_.__ID_GETTER;

    /**
     * Property ids copied from Character_; put sends each id next to its String so the store knows
     * which property the value fills.
     */
    private final static int __ID_character = Character_.character.id;
    private final static int __ID_oldCharacter = Character_.oldCharacter.id;
    private final static int __ID_strokes = Character_.strokes.id;
    private final static int __ID_pinyin = Character_.pinyin.id;
    private final static int __ID_radicals = Character_.radicals.id;
    private final static int __ID_explanation = Character_.explanation.id;


    public CharacterCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Character_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(Character entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(Character entity) {
        String character = entity.character;
        // A null field is paired with 0 instead of its property id, so that slot carries no value
        // and the field is not written.
        int __id1 = character != null ? __ID_character : 0;
        String oldCharacter = entity.oldCharacter;
        int __id2 = oldCharacter != null ? __ID_oldCharacter : 0;
        String strokes = entity.strokes;
        int __id3 = strokes != null ? __ID_strokes : 0;
        String pinyin = entity.pinyin;
        int __id4 = pinyin != null ? __ID_pinyin : 0;

        // The six Strings are split over two calls: this first one opens the put with four of them
        // and passes 0 as the id, because only the completing call settles the id.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id1, character, __id2, oldCharacter, __id3,
                strokes, __id4, pinyin);

        String radicals = entity.radicals;
        int __id5 = radicals != null ? __ID_radicals : 0;
        String explanation = entity.explanation;
        int __id6 = explanation != null ? __ID_explanation : 0;

        // entity.id is 0 for a new object, so the store assigns a fresh id; zeros and nulls fill
        // every unused slot, and the returned id is written back below.
        long __assignedId = collect313311(cursor, entity.id, PUT_FLAG_COMPLETE,
                __id5, radicals, __id6, explanation,
                0, null, 0, null, 0, 0,
                0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0,
                0, 0, 0.0d);

        entity.id = __assignedId;
        return __assignedId;
    }
    static final class Factory implements CursorFactory<Character> {
        @Override
        public Cursor<Character> createCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
            return new CharacterCursor(tx, cursor, boxStoreForEntities);
        }
    }

}
