/*
 * Writes XieHouYu objects into the ObjectBox store. put pairs each property id with its value for
 * the native call, then stores the id the store returns back in the entity. Factory lets the store
 * build this cursor for a transaction.
 */
package me.obleria.writecharacter.han;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class XieHouYuCursor extends Cursor<XieHouYu> {
    private static final XieHouYu_.XieHouYuIdGetter ID_GETTER = XieHouYu_.__ID_GETTER;

    private static final int __ID_riddle = XieHouYu_.riddle.id;
    private static final int __ID_answer = XieHouYu_.answer.id;

    @Override
    public final long getId(XieHouYu entity) {
        return ID_GETTER.getId(entity);
    }

    public XieHouYuCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, XieHouYu_.__INSTANCE, boxStore);
    }

    @Override
    public final long put(XieHouYu entity) {
        String riddle = entity.riddle;
        // A null field is sent with id 0, so it is not written. For example, a riddle with a null
        // answer sends ids 2 and 0 from XieHouYu_.
        int __id1 = riddle != null ? __ID_riddle : 0;
        String answer = entity.answer;
        int __id2 = answer != null ? __ID_answer : 0;

        long __assignedId = Cursor.collect313311(cursor, entity.id, PUT_FLAG_FIRST | PUT_FLAG_COMPLETE, __id1, riddle, __id2, answer, 0, null, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        // An id of 0 on entry asks the store for a new id. That id is written back, so a later put
        // updates the same record.
        entity.id = __assignedId;
        return __assignedId;
    }

    static final class Factory implements CursorFactory<XieHouYu> {
        @Override
        public Cursor<XieHouYu> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new XieHouYuCursor(tx, cursor, boxStore);
        }
    }
}
