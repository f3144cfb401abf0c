// Stand-in for ObjectBox (io.objectbox) on machines for which no native library is served (Arm):
// writes the model as text, one line per call.
package io.objectbox;

import java.nio.charset.StandardCharsets;

public class ModelBuilder {
    private final StringBuilder mModel = new StringBuilder();

    private void line(Object... parts) {
        for (Object part : parts) {
            mModel.append(part).append(' ');
        }
        mModel.append('\n');
    }

    public void lastEntityId(int id, long uid) {
        line("lastEntityId", id, uid);
    }

    public void lastIndexId(int id, long uid) {
        line("lastIndexId", id, uid);
    }

    public void lastRelationId(int id, long uid) {
        line("lastRelationId", id, uid);
    }

    public EntityBuilder entity(String name) {
        line("entity", name);
        return new EntityBuilder();
    }

    /**
     * ObjectBox's builder returns a FlatBuffers model. This one returns the text lines in UTF-8,
     * which this BoxStoreBuilder never reads.
     */
    public byte[] build() {
        return mModel.toString().getBytes(StandardCharsets.UTF_8);
    }

    public class EntityBuilder {
        public EntityBuilder id(int id, long uid) {
            line(" id", id, uid);
            return this;
        }

        public EntityBuilder lastPropertyId(int id, long uid) {
            line(" lastPropertyId", id, uid);
            return this;
        }

        public EntityBuilder flags(int flags) {
            line(" flags", flags);
            return this;
        }

        public PropertyBuilder property(String name, int type) {
            line(" property", name, type);
            return new PropertyBuilder();
        }

        public void entityDone() {
            line("entityDone");
        }
    }

    public class PropertyBuilder {
        public PropertyBuilder id(int id, long uid) {
            line("  id", id, uid);
            return this;
        }

        public PropertyBuilder flags(int flags) {
            line("  flags", flags);
            return this;
        }

        public PropertyBuilder indexId(int id, long uid) {
            line("  indexId", id, uid);
            return this;
        }
    }
}
