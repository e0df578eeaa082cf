/*
 * Failure helpers (nullPointer / illegalState throw with the message) and, as an instance, a
 * callback of a kind on an owner (kind 12: the capture node's image-available listener).
 */
package unnamed;

public final class Callbacks {
    public final Object owner;
    public final int kind;

    public Callbacks(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public static void nullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
