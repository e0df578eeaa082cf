/*
 * The state a TimedState keeps; it declares no members.
 */
package unnamed;

public interface StateOwner {
}
