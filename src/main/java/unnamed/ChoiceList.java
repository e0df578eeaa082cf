/*
 * The final choice step: the chosen items (a), or the one chosen item in single mode.
 */
package unnamed;

import java.util.Objects;

public final class ChoiceList implements ChoiceItem {
    public final Object a;

    public ChoiceList(Object items) {
        this.a = items;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChoiceList && Objects.equals(a, ((ChoiceList) other).a);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a);
    }

    @Override
    public String toString() {
        return "ChoiceList(" + a + ")";
    }
}
