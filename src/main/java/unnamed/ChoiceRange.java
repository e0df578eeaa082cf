/*
 * The choice step that gives what has been read so far (a: the items, or the one item in single
 * mode) out of the total (b).
 */
package unnamed;

import java.util.Objects;

public final class ChoiceRange implements ChoiceItem {
    public final Object a;
    public final int b;

    public ChoiceRange(int total, Object items) {
        this.b = total;
        this.a = items;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChoiceRange && b == ((ChoiceRange) other).b && Objects.equals(a, ((ChoiceRange) other).a);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a) * 31 + b;
    }

    @Override
    public String toString() {
        return "ChoiceRange(" + a + ", total=" + b + ")";
    }
}
