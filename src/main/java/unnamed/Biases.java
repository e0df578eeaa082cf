/*
 * The bias alignments ComposeHelpers' layouts pass: TOP_BIAS is the horizontal alignment of bias
 * -1 (Alignment.Start), CENTER_VERTICAL the rows' vertical centre.
 */
package unnamed;

import androidx.compose.ui.Alignment;

public final class Biases {
    public static final Alignment.Horizontal TOP_BIAS = Alignment.Companion.getStart();
    public static final VerticalAlignment CENTER_VERTICAL = new VerticalAlignmentRef(Alignment.Companion.getCenterVertically());

    private Biases() {
    }
}
