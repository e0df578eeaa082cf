/*
 * Compose's Alignment constants under the short names the layouts use, in the library's order:
 * M to U the box alignments (TopStart .. BottomEnd), V to X the vertical ones (Top,
 * CenterVertically, Bottom), Y and Z the horizontal Start and CenterHorizontally.
 */
package unnamed;

import androidx.compose.ui.Alignment;

public final class SemanticsTags {
    public static final Alignment M = Alignment.Companion.getTopStart();
    public static final Alignment N = Alignment.Companion.getTopCenter();
    public static final Alignment O = Alignment.Companion.getTopEnd();
    public static final Alignment P = Alignment.Companion.getCenterStart();
    public static final Alignment Q = Alignment.Companion.getCenter();
    public static final Alignment R = Alignment.Companion.getCenterEnd();
    public static final Alignment S = Alignment.Companion.getBottomStart();
    public static final Alignment T = Alignment.Companion.getBottomCenter();
    public static final Alignment U = Alignment.Companion.getBottomEnd();
    public static final Alignment.Vertical V = Alignment.Companion.getTop();
    public static final Alignment.Vertical W = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical X = Alignment.Companion.getBottom();
    public static final Alignment.Horizontal Y = Alignment.Companion.getStart();
    public static final Alignment.Horizontal Z = Alignment.Companion.getCenterHorizontally();

    private SemanticsTags() {
    }
}
