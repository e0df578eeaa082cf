/*
 * Common supertype of the lifecycle-bound callbacks (KeyEventHandler, Detachable,
 * ByteCountListener); it declares no members.
 */
package unnamed;

public interface Lifecycled {
}
