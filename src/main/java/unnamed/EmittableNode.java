/*
 * A node of a Glance emittable tree (Glance's Emittable) whose modifier is an ElementModifier; as an
 * element of a widget's layout tree (TvComponents.toLayoutNode) it holds no ElementSpecs.
 */
package unnamed;

import androidx.glance.Emittable;

public interface EmittableNode extends Emittable, LayoutElement {
    @Override
    ElementModifier getModifier();

    void setModifier(ElementModifier modifier);

    @Override
    default void setModifier(androidx.glance.GlanceModifier modifier) {
        setModifier(modifier instanceof ElementModifier ? (ElementModifier) modifier : new ElementModifier(modifier));
    }

    @Override
    EmittableNode copy();

    @Override
    default ElementSpecs modifiers() {
        return BlankSpecs.INSTANCE;
    }
}
