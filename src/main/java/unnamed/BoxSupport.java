/*
 * Box pieces the layouts call: the box measure policy for an alignment (BoxKt's cached policy)
 * and an empty Box.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class BoxSupport {
    private BoxSupport() {
    }

    public static BoxPolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return MeasurePolicyRef.of(BoxKt.maybeCachedBoxMeasurePolicy(BoxAlignmentRef.unwrap(alignment), propagateMinConstraints));
    }

    public static void emptyBox(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed & 14);
    }

    // A modifier that sizes a box child to the box after the other children are measured
    // (BoxScope.matchParentSize)
    public static ModifierRef matchParentSize() {
        return ModifierRef.of(BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion));
    }
}
