/*
 * Node helpers under a short name: h has the node's semantics computed again (Compose's
 * invalidateSemantics); b draws the Settings tab.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.node.SemanticsModifierNodeKt;

public final class kn5 {
    private kn5() {
    }

    public static void h(SemanticsModifierNode node) {
        SemanticsModifierNodeKt.invalidateSemantics(node);
    }

    // b draws the Settings tab: the settings component's pages (SettingsTab)
    public static void b(BaseComponent component, CompositionKey modifier, Composer composer, int changed) {
        SettingsTab.Content((DefaultSettingsComponent) component, modifier, composer, 0);
    }
}
