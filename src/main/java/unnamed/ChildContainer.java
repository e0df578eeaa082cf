/*
 * A modifier node that delegates to child nodes (Compose's DelegatingNode); childHead is the first
 * of them, linked through next.
 */
package unnamed;

public abstract class ChildContainer extends Node {
    public Node childHead;
}
