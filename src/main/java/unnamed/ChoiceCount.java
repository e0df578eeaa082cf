/*
 * The choice step that gives how many items were chosen (a), before they are read.
 */
package unnamed;

public final class ChoiceCount implements ChoiceItem {
    public final int a;

    public ChoiceCount(int count) {
        this.a = count;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChoiceCount && a == ((ChoiceCount) other).a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "ChoiceCount(" + a + ")";
    }
}
