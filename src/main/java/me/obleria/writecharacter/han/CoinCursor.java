/*
 * Writes Coin objects into the store with a single native collect call, since the entity has one
 * long field besides its id. Coin_ supplies the property id and the id getter, and the Factory
 * creates a cursor per transaction.
 */
package me.obleria.writecharacter.han;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for Coin.
 */
public final class CoinCursor extends Cursor<Coin> {
    private final static Coin_.CoinIdGetter ID_GETTER = Coin_.__ID_GETTER;

    private final static int __ID_count = Coin_.count.id;


    public CoinCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Coin_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(Coin entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(Coin entity) {
        // One call both opens and completes the put, so both flags are set; count travels with its
        // property id, the unused long slots are zero, and the returned id is copied into
        // entity.id.
        long __assignedId = collect004000(cursor, entity.id, PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __ID_count, entity.count,
                0, 0, 0, 0,
                0, 0);

        entity.id = __assignedId;
        return __assignedId;
    }
    static final class Factory implements CursorFactory<Coin> {
        @Override
        public Cursor<Coin> createCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
            return new CoinCursor(tx, cursor, boxStoreForEntities);
        }
    }

}
