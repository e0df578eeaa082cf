/*
 * The empty Glance modifier (GlanceModifier's companion), as an ElementModifier.
 */
package unnamed;

import androidx.glance.GlanceModifier;

public final class BlankModifier {
    public static final ElementModifier INSTANCE = new ElementModifier(GlanceModifier.Companion);

    private BlankModifier() {
    }
}
