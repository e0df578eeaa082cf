/*
 * PropertyNode whose applyProperties ignores the listener, so it sets no properties.
 */
package unnamed;

public final class EmptyNode extends Node implements PropertyNode {
    @Override
    public final void applyProperties(ValueChangeListener valueChangeListener) {
    }
}
