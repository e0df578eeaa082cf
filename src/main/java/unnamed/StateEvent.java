/*
 * An event of a store's state reducer (AuthChanged is one).
 */
package unnamed;

public interface StateEvent {
}
