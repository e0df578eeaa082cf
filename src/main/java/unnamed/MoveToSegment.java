/*
 * Immutable MoveTo path command with value equality on its two coordinates.
 */
package unnamed;

/**
 * Path command that moves the current point to ({@code x}, {@code y}).
 */
public final class MoveToSegment extends PathSegment {
    public final float x;
    public final float y;

    public MoveToSegment(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoveToSegment)) {
            return false;
        }
        MoveToSegment segment = (MoveToSegment) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which keeps equals
        // in line with Float.hashCode.
        if (Float.compare(x, segment.x) != 0) {
            return false;
        }
        return Float.compare(y, segment.y) == 0;
    }

    @Override
    public final int hashCode() {
        // Computes hash(x)*31 + hash(y); for example, x=0 and y=0 give 0.
        int result = Float.hashCode(x) * 31;
        return Float.hashCode(y) + result;
    }

    @Override
    public final String toString() {
        return "MoveTo(x=" + x + ", y=" + y + ")";
    }
}
