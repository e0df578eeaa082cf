/*
 * Handler that adds no behavior of its own and only hands its node to the NodeHandler constructor.
 */
package unnamed;

public final class DelegatingHandler extends NodeHandler {
	public DelegatingHandler(HandlerNode node) {
		super(node);
	}
}
