/*
 * The choice step for "nothing chosen" (the picker was closed). The one instance is a.
 */
package unnamed;

public final class ChoiceEmpty implements ChoiceItem {
    public static final ChoiceEmpty a = new ChoiceEmpty();

    private ChoiceEmpty() {
    }

    @Override
    public String toString() {
        return "ChoiceEmpty";
    }
}
