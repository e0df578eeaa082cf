package unnamed;

/**
 * Scope that exposes layout constraints in dp. A maximum is converted from pixels through the
 * density only when it is bounded; otherwise it reads as positive infinity.
 */
public final class ConstraintsScope implements MeasuredBoxScope {
    public final Density density;
    public final long constraints;

    public ConstraintsScope(LayoutDensity density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    public final float getMaxWidth() {
        long j = this.constraints;
        // An unbounded width gives Float.POSITIVE_INFINITY instead of a converted pixel value, so
        // callers must handle infinity.
        if (ConstraintsBits.hasBoundedWidth(j)) {
            return this.density.toDp(ConstraintsBits.maxWidth(j));
        }
        return Float.POSITIVE_INFINITY;
    }

    public final float getMaxHeight() {
        long j = this.constraints;

        return ConstraintsBits.hasBoundedHeight(j) ? this.density.toDp(ConstraintsBits.maxHeight(j)) : Float.POSITIVE_INFINITY;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConstraintsScope)) {
            return false;
        }
        ConstraintsScope other = (ConstraintsScope) obj;
        // The packed constraints are compared with ConstraintsBits.isEqual, not the raw long ==.
        return Equality.areEqual(this.density, other.density) && ConstraintsBits.isEqual(this.constraints, other.constraints);
    }

    public final int hashCode() {
        // Standard 31-multiplier combine: density hash times 31 plus the hash of the packed long.
        int densityHash = this.density.hashCode() * 31;
        return Long.hashCode(this.constraints) + densityHash;
    }

    public final String toString() {
        // The constraints are printed in decoded form, not as the raw long.
        return "BoxWithConstraintsScopeImpl(density=" + this.density + ", constraints=" + ConstraintsBits.asString(this.constraints) + ")";
    }
}
