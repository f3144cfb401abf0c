/*
 * Gives ObjectBox the metadata of the Idiom entity: its database and entity names, entity id 1,
 * the seven Property objects in stored order, the id property, the id getter and the IdiomCursor
 * factory. MyObjectBox registers __INSTANCE, and IdiomCursor reads its property ids and its id
 * getter from these static fields.
 */
package me.obleria.writecharacter.han;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class Idiom_ implements EntityInfo<Idiom> {

    public final static String __DB_NAME = "Idiom";
    /**
     * Has to match the entity id 1 in buildEntityIdiom in MyObjectBox.
     */
    public final static int __ENTITY_ID = 1;
    public final static String __ENTITY_NAME = "Idiom";
    public final static Class<Idiom> __ENTITY_CLASS = Idiom.class;
    public final static CursorFactory<Idiom> __CURSOR_FACTORY = new IdiomCursor.Factory();

    final static IdiomIdGetter __ID_GETTER = new IdiomIdGetter();

    /**
     * Must be created before the Property fields below, each of which receives it, because Java
     * runs static initialisers in source order.
     */
    public final static me.obleria.writecharacter.han.Idiom_ __INSTANCE = new me.obleria.writecharacter.han.Idiom_();

    /**
     * The third argument is the property id IdiomCursor writes with, from 1 for id to 7 for
     * abbreviation, and it matches the ids in buildEntityIdiom; true flags the id property.
     */
    public final static io.objectbox.Property<Idiom> id = new io.objectbox.Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public final static io.objectbox.Property<Idiom> word = new io.objectbox.Property<>(__INSTANCE, 1, 2, String.class, "word");
    public final static io.objectbox.Property<Idiom> derivation = new io.objectbox.Property<>(__INSTANCE, 2, 3, String.class, "derivation");
    public final static io.objectbox.Property<Idiom> example = new io.objectbox.Property<>(__INSTANCE, 3, 4, String.class, "example");
    public final static io.objectbox.Property<Idiom> explanation = new io.objectbox.Property<>(__INSTANCE, 4, 5, String.class, "explanation");
    public final static io.objectbox.Property<Idiom> pinyin = new io.objectbox.Property<>(__INSTANCE, 5, 6, String.class, "pinyin");
    public final static io.objectbox.Property<Idiom> abbreviation = new io.objectbox.Property<>(__INSTANCE, 6, 7, String.class, "abbreviation");
    /**
     * Entries sit at positions 0 to 6, the second constructor argument of each, and
     * getAllProperties hands out this same array.
     */
    @SuppressWarnings("unchecked")
    public final static io.objectbox.Property<Idiom>[] __ALL_PROPERTIES = new io.objectbox.Property[]{
            id, word, derivation, example, explanation, pinyin, abbreviation
    };
    public final static io.objectbox.Property<Idiom> __ID_PROPERTY = id;

    @Override
    public Class<Idiom> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<Idiom>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<Idiom> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<Idiom> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<Idiom> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Reads the public id field, which is 0 on an Idiom that has not been stored yet.
     */
    static final class IdiomIdGetter implements IdGetter<Idiom> {
        @Override
        public long getId(Idiom object) {
            return object.id;
        }
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

}
