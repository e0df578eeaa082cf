/*
 * Every call returns the same shared GeneratedModelSerializer instance.
 */
package unnamed;

public final class ModelSerializer {
    public final SerializerHandle serializer() {
        return GeneratedModelSerializer.INSTANCE;
    }
}
