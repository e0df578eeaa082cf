/*
 * The promo code was applied; the two counts fill the success message's placeholders.
 */
package unnamed;

import java.util.Objects;

/**
 * A value whose equality and hash rest on the two counts alone; the class is final, so the
 * instanceof check in equals matches no subclass.
 */
public final class CountedSuccess implements SearchResultState {
    public final Object firstCount;
    public final Object secondCount;

    public CountedSuccess(Object firstCount, Object secondCount) {
        this.firstCount = firstCount;
        this.secondCount = secondCount;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals lets either count be null, and two null counts match.
        return other instanceof CountedSuccess && Objects.equals(firstCount, ((CountedSuccess) other).firstCount)
                && Objects.equals(secondCount, ((CountedSuccess) other).secondCount);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal successes hash alike.
        return Objects.hash(firstCount, secondCount);
    }

    @Override
    public String toString() {
        return "CountedSuccess(firstCount=" + firstCount + ", secondCount=" + secondCount + ")";
    }
}
