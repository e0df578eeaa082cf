/*
 * Immutable line-to path segment holding its end point; it passes 3 to the PathSegment
 * constructor.
 */
package unnamed;

public final class PathLineTo extends PathSegment {

    public final float x;
    public final float y;

    public PathLineTo(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    /**
     * Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. Float.hashCode
     * makes the same distinctions, so equals and hashCode stay consistent.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PathLineTo)) {
            return false;
        }
        PathLineTo other = (PathLineTo) obj;
        if (Float.compare(x, other.x) != 0) {
            return false;
        }
        return Float.compare(y, other.y) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(x);
        result = result * 31 + Float.hashCode(y);
        return result;
    }

    @Override
    public final String toString() {
        return "LineTo(x=" + x + ", y=" + y + ')';
    }
}
