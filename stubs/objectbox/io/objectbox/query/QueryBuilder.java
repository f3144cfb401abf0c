// Stand-in for ObjectBox (io.objectbox) on machines for which no native library is served (Arm):
// a query is a filter over a box's rows.
package io.objectbox.query;

import java.util.Map;
import java.util.function.Predicate;

import io.objectbox.Box;
import io.objectbox.Property;

public class QueryBuilder<T> {
    public enum StringOrder {
        CASE_INSENSITIVE, CASE_SENSITIVE
    }

    private final Box<T> mBox;
    private Predicate<Map<Integer, Object>> mFilter = row -> true;

    public QueryBuilder(Box<T> box) {
        mBox = box;
    }

    public QueryBuilder<T> equal(Property<T> property, String value, StringOrder order) {
        mFilter = mFilter.and(row -> {
            Object stored = row.get(property.id);
            return stored instanceof String && (order == StringOrder.CASE_INSENSITIVE
                    ? ((String) stored).equalsIgnoreCase(value) : stored.equals(value));
        });
        return this;
    }

    /**
     * Builder stays usable afterwards, unlike ObjectBox, which closes it.
     */
    public Query<T> build() {
        return new Query<>(mBox, mFilter);
    }
}
