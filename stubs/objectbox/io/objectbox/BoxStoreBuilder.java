// Stand-in for ObjectBox (io.objectbox) on machines for which no native library is served (Arm):
// builds an in-memory BoxStore for the registered entities.
package io.objectbox;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class BoxStoreBuilder {
    private final List<EntityInfo<?>> mEntities = new ArrayList<>();
    private Factory<InputStream> mInitialDbFile;

    /**
     * The model bytes are ignored here, whereas ObjectBox reads the entity model from them.
     */
    public BoxStoreBuilder(byte[] model) {
    }

    public void entity(EntityInfo<?> entityInfo) {
        mEntities.add(entityInfo);
    }

    /**
     * The real store keeps its files below the context's files directory; this one keeps none.
     */
    public BoxStoreBuilder androidContext(Object context) {
        return this;
    }

    public BoxStoreBuilder initialDbFile(Factory<InputStream> initialDbFile) {
        mInitialDbFile = initialDbFile;
        return this;
    }

    /**
     * A new store starts from the initial database file, as the real one does; an in-memory store
     * starts empty, so the file is only opened.
     */
    public BoxStore build() {
        if (mInitialDbFile != null) {
            try (InputStream ignored = mInitialDbFile.provide()) {
                // Opened to fail as the real store does when the file is missing.
            } catch (Exception e) {
                throw new IllegalStateException("initial database file cannot be read", e);
            }
        }
        return new BoxStore(mEntities);
    }
}
