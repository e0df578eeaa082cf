/*
 * Holds the state of one area, mostly in observable holders made by ni5.h, plus plain fields for
 * style, frame time, bounds, visibility and window id. getHazeState and getSize unwrap those
 * holders by casting their current value. toString reads the two position holders inside
 * positions, then size and zIndex.
 */
package unnamed;

import android.view.WindowId;

public final class HazeArea {
    public final uc1 positions = new uc1((byte) 15);

    public final kk4 progress = new kk4(0);
    public final nk4 size = ni5.h(new PackedFloatSize(9205357640488583168L));

    public final jk4 zIndex = new jk4(0.0f);
    public final nk4 mask = ni5.h(null);
    public final k16 inputs = new k16();
    public final k16 outputs = new k16();

    public final nk4 hazeState = ni5.h(null);
    public hh3 style;
    public long frameTime;
    public float[] bounds;
    public boolean visible;
    public WindowId windowId;

    public final go2 getHazeState() {
        return (go2) hazeState.getValue();
    }

    public final long getSize() {
        return ((PackedFloatSize) size.getValue()).a;
    }

    @Override
    public final String toString() {
        // The M and N slots of positions are cast to nk4 holders of PackedOffset, so this text form depends
        // on positions having been built with those holders.
        String str = ("localPosition=" + PackedOffset.g(((PackedOffset) ((nk4) positions.M).getValue()).a)) + ", " + ("screenPosition=" + PackedOffset.g(((PackedOffset) ((nk4) positions.N).getValue()).a)) + ", ";
        long size = getSize();
        return "HazeArea(" + (str + ("size=" + PackedFloatSize.e(size) + ", ")) + ("zIndex=" + zIndex.h()) + ")";
    }
}
