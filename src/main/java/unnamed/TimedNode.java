/*
 * Base of TimedState; it declares no members.
 */
package unnamed;

public abstract class TimedNode {
}
