/*
 * A kind-selected object (the kinds are the callers' own).
 */
package unnamed;

public class TypedDelegate {
    public final byte kind;

    public TypedDelegate(byte kind) {
        this.kind = kind;
    }

    public static final BoxAlignment TOP_LEFT = new BoxAlignmentRef(androidx.compose.ui.Alignment.Companion.getTopStart());
    public static final BoxAlignment TOP_CENTER = new BoxAlignmentRef(androidx.compose.ui.Alignment.Companion.getTopCenter());
    public static final VerticalAlignment MIDDLE_BIAS = new VerticalAlignmentRef(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final VerticalAlignment centerVertically = MIDDLE_BIAS;
}
