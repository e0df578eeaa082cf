/*
 * Composition locals under the name the composables read: a is Compose's LocalInspectionMode (true
 * in a preview or the layout inspector).
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.InspectionModeKt;

public final class LocalHelpers {
    public static final ProvidableCompositionLocal a = InspectionModeKt.getLocalInspectionMode();

    private LocalHelpers() {
    }
}
