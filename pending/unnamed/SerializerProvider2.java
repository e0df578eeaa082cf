/*
 * Stateless provider whose serializer() always returns the shared tf7.a.
 */
package unnamed;

public final class SerializerProvider2 {
    public final gd3 serializer() {
        return tf7.a;
    }
}
