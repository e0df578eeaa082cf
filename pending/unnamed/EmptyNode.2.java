/*
 * Shared singleton subclass of BaseNode that adds no members.
 */
package unnamed;

public final class EmptyNode extends BaseNode {
    public static final EmptyNode INSTANCE = new EmptyNode();
}
