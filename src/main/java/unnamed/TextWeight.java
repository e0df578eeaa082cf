/*
 * A font weight from 1 to 1000 (Compose's FontWeight under the name the callers use); NORMAL is 400.
 */
package unnamed;

public final class TextWeight {
    public static final TextWeight NORMAL = new TextWeight(400);
    /** A label's weight (medium). */
    public static final TextWeight LABEL = new TextWeight(500);

    public final int weight;

    public TextWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextWeight && ((TextWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
