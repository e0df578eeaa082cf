/*
 * The modifier node a FocusRequesterElement makes: it carries the element's focus requester.
 */
package unnamed;

public final class FocusRequesterNode extends Node {
    public ValueTransformer requester;
}
