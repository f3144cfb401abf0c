/*
 * Describes the XieHouYu entity to ObjectBox: its names, its entity id, the Property objects for
 * id, riddle and answer, and how to read an object's id and create its cursor. Every getter only
 * returns one of the static fields. XieHouYuCursor reads its property ids from the Property fields
 * here.
 */
package me.obleria.writecharacter.han;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class XieHouYu_ implements EntityInfo<XieHouYu> {

    public static final String __DB_NAME = "XieHouYu";
    public static final int __ENTITY_ID = 5;
    public static final String __ENTITY_NAME = "XieHouYu";
    public static final Class<XieHouYu> __ENTITY_CLASS = XieHouYu.class;
    public static final CursorFactory<XieHouYu> __CURSOR_FACTORY = new XieHouYuCursor.Factory();
    static final XieHouYuIdGetter __ID_GETTER = new XieHouYuIdGetter();
    /**
     * Must be created before the Property fields below. Static fields initialise in textual order
     * and each Property receives __INSTANCE, so if this line came after them it would still be
     * null.
     */
    public static final XieHouYu_ __INSTANCE = new XieHouYu_();

    /**
     * The arguments are the entity, ordinal, property id, type and name; true marks this as the id
     * property.
     */
    public static final Property<XieHouYu> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public static final Property<XieHouYu> riddle = new Property<>(__INSTANCE, 1, 2, String.class, "riddle");
    public static final Property<XieHouYu> answer = new Property<>(__INSTANCE, 2, 3, String.class, "answer");

    /**
     * Listed in ordinal order, and declared after the properties so that no entry is null.
     */
    @SuppressWarnings("unchecked") public static final Property<XieHouYu>[] __ALL_PROPERTIES = new Property[]{
        id,
        riddle,
        answer
    };

    public static final Property<XieHouYu> __ID_PROPERTY = id;

    @Override
    public Class<XieHouYu> getEntityClass() {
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
    public Property<XieHouYu>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public CursorFactory<XieHouYu> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<XieHouYu> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public Property<XieHouYu> getIdProperty() {
        return __ID_PROPERTY;
    }

    final static class XieHouYuIdGetter implements IdGetter<XieHouYu> {
        @Override
        public long getId(XieHouYu object) {
            return object.id;
        }
    }
}
