/*
 * A node a focus search stops at: it tells whether it handles the given kind of focus request.
 */
package unnamed;

public interface KeyHandlerNode {
    boolean matchesKind(int kind);
}
