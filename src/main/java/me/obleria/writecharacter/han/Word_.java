/*
 * Describes the Word entity to ObjectBox: its names, its entity id, the Property objects for id,
 * word and explanation, and how to read an object's id and create its cursor. Every getter only
 * returns one of the static fields. WordCursor reads its property ids from the Property fields
 * here.
 */
package me.obleria.writecharacter.han;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class Word_ implements EntityInfo<Word> {
    public static final String __DB_NAME = "Word";
    public static final int __ENTITY_ID = 3;
    public static final String __ENTITY_NAME = "Word";
    public static final Class<Word> __ENTITY_CLASS = Word.class;
    public static final CursorFactory<Word> __CURSOR_FACTORY = new WordCursor.Factory();
    static final WordIdGetter __ID_GETTER = new WordIdGetter();
    /**
     * Must be created before the Property fields below. Static fields initialise in textual order
     * and each Property receives __INSTANCE, so if this line came after them it would still be
     * null.
     */
    public static final Word_ __INSTANCE = new Word_();

    /**
     * The arguments are the entity, ordinal, property id, type and name; true marks this as the id
     * property.
     */
    public static final Property<Word> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public static final Property<Word> word = new Property<>(__INSTANCE, 1, 2, String.class, "word");
    public static final Property<Word> explanation = new Property<>(__INSTANCE, 2, 3, String.class, "explanation");

    /**
     * Listed in ordinal order, and declared after the properties so that no entry is null.
     */
    @SuppressWarnings("unchecked") public static final Property<Word>[] __ALL_PROPERTIES = new Property[]{
        id,
        word,
        explanation
    };

    public static final Property<Word> __ID_PROPERTY = id;

    @Override
    public Class<Word> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Property<Word>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public CursorFactory<Word> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<Word> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public Property<Word> getIdProperty() {
        return __ID_PROPERTY;
    }

    static final class WordIdGetter implements IdGetter<Word> {
        @Override
        public long getId(Word object) {
            return object.id;
        }
    }
}
