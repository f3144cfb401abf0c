// Stand-in for ObjectBox (io.objectbox) on machines for which no native library is served (Arm):
// the objects of one entity, kept in memory as their property values by property id. A put runs
// through the entity's generated Cursor, whose collect calls write the row here.
package io.objectbox;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;

import io.objectbox.query.QueryBuilder;

public class Box<T> {
    private final BoxStore mStore;
    private final EntityInfo<T> mEntityInfo;
    private final long mHandle;
    private final TreeMap<Long, Map<Integer, Object>> mRows = new TreeMap<>();
    private final List<Runnable> mObservers = new CopyOnWriteArrayList<>();
    private Map<Integer, Object> mPending;
    private long mLastId;

    Box(BoxStore store, EntityInfo<T> entityInfo) {
        mStore = store;
        mEntityInfo = entityInfo;
        mHandle = Cursor.register(this);
    }

    public long put(T entity) {
        long id;
        synchronized (this) {
            id = mEntityInfo.getCursorFactory().createCursor(null, mHandle, mStore).put(entity);
        }
        for (Runnable observer : mObservers) {
            observer.run();
        }
        return id;
    }

    public synchronized long count() {
        return mRows.size();
    }

    public QueryBuilder<T> query() {
        return new QueryBuilder<>(this);
    }

    /**
     * Called by the Cursor's collect calls: a put's first call starts the row, its last stores it
     * under the given id or, for 0, the next one.
     */
    synchronized long collect(long key, int flags, Object... idsAndValues) {
        if ((flags & Cursor.PUT_FLAG_FIRST) != 0) {
            mPending = new HashMap<>();
        }
        for (int i = 0; i < idsAndValues.length; i += 2) {
            int propertyId = (Integer) idsAndValues[i];
            if (propertyId != 0) {
                mPending.put(propertyId, idsAndValues[i + 1]);
            }
        }
        if ((flags & Cursor.PUT_FLAG_COMPLETE) == 0) {
            return 0;
        }
        // Any nonzero key is taken here, whereas ObjectBox rejects an id it did not assign unless
        // the id is assignable.
        long id = key != 0 ? key : mLastId + 1;
        mLastId = Math.max(mLastId, id);
        mRows.put(id, mPending);
        return id;
    }

    /**
     * The stored objects whose rows pass the filter, in id order.
     */
    public synchronized List<T> find(Predicate<Map<Integer, Object>> filter) {
        List<T> result = new ArrayList<>();
        for (Map.Entry<Long, Map<Integer, Object>> row : mRows.entrySet()) {
            if (filter.test(row.getValue())) {
                result.add(read(row.getKey(), row.getValue()));
            }
        }
        return result;
    }

    private T read(long id, Map<Integer, Object> values) {
        try {
            T entity = mEntityInfo.getEntityClass().getDeclaredConstructor().newInstance();
            for (Property<T> property : mEntityInfo.getAllProperties()) {
                Object value = property.isId ? (Object) id : values.get(property.id);
                if (value != null) {
                    Field field = mEntityInfo.getEntityClass().getDeclaredField(property.name);
                    field.setAccessible(true);
                    field.set(entity, value);
                }
            }
            return entity;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot read " + mEntityInfo.getEntityName(), e);
        }
    }

    /**
     * The observer runs after each put, on the putting thread.
     */
    public void subscribe(Runnable observer) {
        mObservers.add(observer);
    }

    public void unsubscribe(Runnable observer) {
        mObservers.remove(observer);
    }
}
