// Stand-in for ObjectBox (io.objectbox) on machines for which no native library is served (Arm):
// finds a box's objects whose rows pass the builder's filter.
package io.objectbox.query;

import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import io.objectbox.Box;

public class Query<T> {
    private final Box<T> mBox;
    private final Predicate<Map<Integer, Object>> mFilter;

    Query(Box<T> box, Predicate<Map<Integer, Object>> filter) {
        mBox = box;
        mFilter = filter;
    }

    public List<T> find() {
        return mBox.find(mFilter);
    }

    /**
     * Does nothing, unlike ObjectBox, which frees the native query.
     */
    public void close() {
    }

    /**
     * The observer runs after each put into the queried box.
     */
    public void subscribe(Runnable observer) {
        mBox.subscribe(observer);
    }

    public void unsubscribe(Runnable observer) {
        mBox.unsubscribe(observer);
    }
}
