/*
 * Glance's size modifiers over an ElementModifier, handed on to Glance's own.
 */
package unnamed;

import androidx.glance.layout.SizeModifiersKt;

public final class ElementSizing {
    private ElementSizing() {
    }

    public static ElementModifier fillMaxSize(ElementModifier modifier) {
        return new ElementModifier(SizeModifiersKt.fillMaxSize(modifier));
    }
}
