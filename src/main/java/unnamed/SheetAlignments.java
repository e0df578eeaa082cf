/*
 * The bottom sheet's content alignment: Box's default, top start (read but not used further by
 * SheetContentUtils.renderSheet).
 */
package unnamed;

import androidx.compose.ui.Alignment;

public final class SheetAlignments {
    public static final BoxAlignment DEFAULT = new BoxAlignmentRef(Alignment.Companion.getTopStart());

    private SheetAlignments() {
    }
}
