/*
 * An owner that hands a SenderCallbackHandler of the listener kind to its listeners.
 */
package unnamed;

public interface ListenerHost {
}
