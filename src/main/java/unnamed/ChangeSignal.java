/*
 * The channel a ContentChangeObserver signals each content change into.
 */
package unnamed;

public interface ChangeSignal {
    Object trySend(Object value);
}
