/*
 * Hands out ur6.a as a gd3 serializer, reading the field anew on each call.
 */
package unnamed;

public final class SerializerProvider3 {

    public final gd3 serializer() {
        return ur6.a;
    }
}
