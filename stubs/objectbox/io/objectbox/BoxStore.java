// Stand-in for ObjectBox (io.objectbox) on machines for which no native library is served (Arm):
// keeps one in-memory Box for each entity of the model.
package io.objectbox;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BoxStore {
    private final Map<Class<?>, Box<?>> mBoxes = new HashMap<>();

    BoxStore(List<EntityInfo<?>> entities) {
        for (EntityInfo<?> entityInfo : entities) {
            mBoxes.put(entityInfo.getEntityClass(), new Box<>(this, entityInfo));
        }
    }

    @SuppressWarnings("unchecked")
    public <T> Box<T> boxFor(Class<T> entityClass) {
        Box<T> box = (Box<T>) mBoxes.get(entityClass);
        if (box == null) {
            throw new IllegalArgumentException(entityClass + " is not a known entity");
        }
        return box;
    }
}
