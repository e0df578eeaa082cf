/*
 * Base of ScopedListener; it declares no members.
 */
package unnamed;

public abstract class ListenerBase {
}
