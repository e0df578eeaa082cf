/*
 * A kind-selected object (the kinds are the callers' own); CODE_16 is the structural equality
 * policy of state holders.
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
    public static final BoxAlignment CENTER = new BoxAlignmentRef(androidx.compose.ui.Alignment.Companion.getCenter());
    public static final VerticalAlignment BIAS_START = new VerticalAlignmentRef(androidx.compose.ui.Alignment.Companion.getTop());
    // The badged icon's boxes: the icon centred, the count centred in its badge, the badge at the top end
    public static final BoxAlignment OUTER_ALIGN = CENTER;
    public static final BoxAlignment CONTENT_ALIGN = CENTER;
    public static final BoxAlignment BADGE_ALIGN = new BoxAlignmentRef(androidx.compose.ui.Alignment.Companion.getTopEnd());
    public static final androidx.compose.ui.Alignment topCenter = androidx.compose.ui.Alignment.Companion.getTopCenter();
    public static final androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();

    /** Structural equality (Compose's structuralEqualityPolicy) as a state holder's policy. */
    public static final EqualityPolicy CODE_16 = new StructuralEquality();

    public static final class StructuralEquality implements EqualityPolicy, androidx.compose.runtime.SnapshotMutationPolicy {
        @Override
        public boolean test(Object a, Object b) {
            return Equality.areEqual(a, b);
        }

        @Override
        public boolean isNeverEqual(Object a, Object b) {
            return false;
        }

        @Override
        public boolean equivalent(Object a, Object b) {
            return test(a, b);
        }
    }
}
