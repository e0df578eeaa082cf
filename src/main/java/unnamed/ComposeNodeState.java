/*
 * Mutable node holding a target, packed state, callback, spec and start and end handlers.
 */
package unnamed;

public final class ComposeNodeState extends CompositeNode {
    public NodeTarget target;
    public long packedState;
    public NodeCallback callback;
    public NodeSpec spec;
    public StartHandler startHandler;
    public EndHandler endHandler;
}
