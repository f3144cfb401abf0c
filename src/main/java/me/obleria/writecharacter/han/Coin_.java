/*
 * Describes the Coin entity to ObjectBox for registration by MyObjectBox: its names, entity id 6,
 * the id and count properties, the id getter and the cursor factory. The Property fields reference
 * __INSTANCE, so its declaration must stay above them.
 */
package me.obleria.writecharacter.han;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class Coin_ implements EntityInfo<Coin> {

    public final static String __DB_NAME = "Coin";
    /**
     * Must equal the id 6 that buildEntityCoin uses and that lastEntityId in MyObjectBox repeats.
     */
    public final static int __ENTITY_ID = 6;
    public final static String __ENTITY_NAME = "Coin";
    public final static Class<Coin> __ENTITY_CLASS = Coin.class;
    public final static CursorFactory<Coin> __CURSOR_FACTORY = new CoinCursor.Factory();

    final static CoinIdGetter __ID_GETTER = new CoinIdGetter();

    public final static me.obleria.writecharacter.han.Coin_ __INSTANCE = new me.obleria.writecharacter.han.Coin_();

    public final static io.objectbox.Property<Coin> id = new io.objectbox.Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    /**
     * count has property id 2, which CoinCursor sends with the value and which buildEntityCoin
     * declares as id 2.
     */
    public final static io.objectbox.Property<Coin> count = new io.objectbox.Property<>(__INSTANCE, 1, 2, long.class, "count");
    @SuppressWarnings("unchecked")
    public final static io.objectbox.Property<Coin>[] __ALL_PROPERTIES = new io.objectbox.Property[]{
            id, count
    };
    public final static io.objectbox.Property<Coin> __ID_PROPERTY = id;

    @Override
    public Class<Coin> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<Coin>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<Coin> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<Coin> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<Coin> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Reads the id field directly; CoinCursor.getId delegates here.
     */
    static final class CoinIdGetter implements IdGetter<Coin> {
        @Override
        public long getId(Coin object) {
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
