/*
 * Describes the Character entity to ObjectBox: its names, numeric entity id, id property, all
 * stored properties and the factory that builds CharacterCursor. A single static instance,
 * __INSTANCE, is what MyObjectBox registers and what every Property here points back to.
 * CharacterCursor reads its property ids and its id getter from these statics.
 */
package me.obleria.writecharacter.han;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class Character_ implements EntityInfo<Character> {

    public final static String __DB_NAME = "Character";
    /**
     * Matches the entity id 4 that buildEntityCharacter in MyObjectBox gives the model, so the two
     * must change together.
     */
    public final static int __ENTITY_ID = 4;
    public final static String __ENTITY_NAME = "Character";
    public final static Class<Character> __ENTITY_CLASS = Character.class;
    public final static CursorFactory<Character> __CURSOR_FACTORY = new CharacterCursor.Factory();

    final static CharacterIdGetter __ID_GETTER = new CharacterIdGetter();

    /**
     * Declared after __CURSOR_FACTORY and __ID_GETTER but before the properties, because each
     * Property constructor below takes it and static fields are set in textual order; moved lower,
     * the properties would receive null.
     */
    public final static me.obleria.writecharacter.han.Character_ __INSTANCE = new me.obleria.writecharacter.han.Character_();

    /**
     * The arguments are the owner, the position in __ALL_PROPERTIES, the property id, the Java
     * type and the name, and true marks id as the id property. The ids 1 to 7 must equal those in
     * buildEntityCharacter.
     */
    public final static io.objectbox.Property<Character> id = new io.objectbox.Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public final static io.objectbox.Property<Character> character = new io.objectbox.Property<>(__INSTANCE, 1, 2, String.class, "character");
    public final static io.objectbox.Property<Character> oldCharacter = new io.objectbox.Property<>(__INSTANCE, 2, 3, String.class, "oldCharacter");
    public final static io.objectbox.Property<Character> strokes = new io.objectbox.Property<>(__INSTANCE, 3, 4, String.class, "strokes");
    public final static io.objectbox.Property<Character> pinyin = new io.objectbox.Property<>(__INSTANCE, 4, 5, String.class, "pinyin");
    public final static io.objectbox.Property<Character> radicals = new io.objectbox.Property<>(__INSTANCE, 5, 6, String.class, "radicals");
    public final static io.objectbox.Property<Character> explanation = new io.objectbox.Property<>(__INSTANCE, 6, 7, String.class, "explanation");
    @SuppressWarnings("unchecked")
    public final static io.objectbox.Property<Character>[] __ALL_PROPERTIES = new io.objectbox.Property[]{
            id, character, oldCharacter, strokes, pinyin, radicals, explanation
    };
    public final static io.objectbox.Property<Character> __ID_PROPERTY = id;

    @Override
    public Class<Character> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<Character>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<Character> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<Character> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<Character> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    static final class CharacterIdGetter implements IdGetter<Character> {
        @Override
        public long getId(Character object) {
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
