/*
 * A test on a modifier node, such as whether its layout node carries semantics.
 */
package unnamed;

public interface NodeFilter {
    boolean acceptsNode(Node node);
}
