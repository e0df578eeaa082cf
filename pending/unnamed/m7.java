/*
 * Reports focus moves between two ie2 positions to an autofill service obtained from t.p(), using
 * virtual child ids taken from the node's M field. The previous node gets notifyViewExited, and
 * the current node gets notifyViewEntered with its bounds read from i55's packed long array. The
 * constructor resolves the host view's AutofillId once and fails at once if the view has none.
 * Either argument to a() may be null, which skips that half of the report.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillId;

public final class m7 extends lu implements od2 {
    public boolean T;
    public final t64 L;
    public final rn5 M;
    public final k8 N;
    public final i55 O;
    public final String P;
    public final Rect Q;
    public final AutofillId R;
    public final y34 S;

    public m7(t64 t, rn5 rn, k8 k, i55 i, String s) {
        L = t;
        M = rn;
        N = k;
        O = i;
        P = s;
        Q = new Rect();
        j2.j(k);
        ku autofillIdHolder = ui5.e(k);
        AutofillId id;
        if (autofillIdHolder != null) {
            id = (AutofillId) autofillIdHolder.L;
        } else {
            id = null;
        }
        // Building the object throws when ui5.e returns no holder or the holder has no id, so R is
        // never null afterwards.
        if (id == null) {
            throw MessageFormatter.illegalState("Required value was null.");
        }
        R = id;
        S = new y34();
    }

    @Override
    public final void a(ie2 previous, ie2 current) {
        k8 view = N;
        t64 t = L;
        if (previous != null) {
            yh3 node = zr0.f0(previous);
            if (node != null) {
                en5 config = node.x();
                // A node is reported only when its config passes xp2.M. Nodes without a config are
                // ignored on both the exit side and the enter side.
                if (config != null && xp2.M(config)) {
                    int id = node.M;
                    t.p().notifyViewExited(view, id);
                }
            }
        }
        if (current != null) {
            yh3 node = zr0.f0(current);
            if (node != null) {
                en5 config = node.x();
                if (config != null && xp2.M(config)) {
                    int id = node.M;
                    i55 layout = O;
                    yh3 target = (yh3) layout.a.b(id);
                    // Ids that are missing from O's map, or whose node has R equal to -4, get no
                    // enter event.
                    if (target != null && target.R != -4) {
                        sa bounds = layout.c;
                        int index = layout.d(target);
                        // Bounds are packed as two longs: left/top, then right/bottom.
                        long[] packed = (long[]) bounds.c;
                        long topLeft = packed[index];
                        long bottomRight = packed[index + 1];
                        // The high 32 bits hold x and the low 32 bits hold y. For example, topLeft
                        // = (10L << 32) | 20 gives left 10 and top 20.
                        Rect rect = new Rect((int) (topLeft >> 32), (int) topLeft, (int) (bottomRight >> 32), (int) bottomRight);
                        t.p().notifyViewEntered(view, id, rect);
                    }
                }
            }
        }
    }
}
