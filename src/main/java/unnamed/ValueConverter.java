/*
 * Converts an animated value to and from its vector form (Compose's TwoWayConverter, as
 * AnimationState holds it); convert hands a value to the conversion that callers of the function
 * reference use, which keeps the value as it is.
 */
package unnamed;

public interface ValueConverter {
    static Object convert(Object value) {
        return value;
    }
}
