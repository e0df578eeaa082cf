/*
 * A signal value that an owner reacts to (TaskCoroutine kind 8 handles DEFAULT only).
 */
package unnamed;

public final class Signal {
    public static final Signal DEFAULT = new Signal();
}
