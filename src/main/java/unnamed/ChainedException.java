/*
 * Decoding errors under the name some generated serializers call; unknownField is
 * SerializationErrors.unknownField.
 */
package unnamed;

public final class ChainedException {
    private ChainedException() {
    }

    public static void unknownField(int index) {
        SerializationErrors.unknownField(index);
    }
}
