/*
 * The node a NodeHandler is built on; it declares no members.
 */
package unnamed;

public interface HandlerNode {
}
