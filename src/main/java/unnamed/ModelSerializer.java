/*
 * Every call returns the same shared GeneratedModelSerializer instance.
 */
package unnamed;

public final class ModelSerializer {
    public final GeneratedSerializer serializer() {
        return ShareRequestDtoSerializer.INSTANCE;
    }
}
