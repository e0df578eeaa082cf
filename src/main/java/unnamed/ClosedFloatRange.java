/*
 * A closed float range from 0 to its end a, compared through b (lessThanOrEquals), as
 * ComposeSupport.coerceInComparable clamps with it.
 */
package unnamed;

public final class ClosedFloatRange {
    public final float a;

    public ClosedFloatRange(float end) {
        this.a = end;
    }

    // Empty when the end lies before 0 (or is NaN).
    public boolean a() {
        return !(0.0F <= a);
    }

    public boolean b(Comparable first, Comparable second) {
        return ((Number) first).floatValue() <= ((Number) second).floatValue();
    }

    @Override
    public String toString() {
        return "0.0.." + a;
    }
}
