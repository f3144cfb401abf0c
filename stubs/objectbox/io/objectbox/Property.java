// Stand-in for ObjectBox (io.objectbox) on machines for which no native library is served (Arm):
// a property's model id and its field's name.
package io.objectbox;

public class Property<ENTITY> {
    public final int id;
    public final String name;
    public final boolean isId;

    public Property(EntityInfo<ENTITY> entity, int ordinal, int id, Class<?> type, String name) {
        this(entity, ordinal, id, type, name, false, name);
    }

    /**
     * Keeps only id, name and isId, unlike ObjectBox, which also keeps entity, ordinal, type and
     * dbName.
     */
    public Property(EntityInfo<ENTITY> entity, int ordinal, int id, Class<?> type, String name,
                    boolean isId, String dbName) {
        this.id = id;
        this.name = name;
        this.isId = isId;
    }
}
