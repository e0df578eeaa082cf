/*
 * The shared empty read-only list (Kotlin's EmptyList) under the name the icon builders and list
 * defaults use: a group's empty clip path, an absent list field's default.
 */
package unnamed;

public final class DefaultColor extends EmptyItems {
    public static final DefaultColor INSTANCE = new DefaultColor();
    public static final DefaultColor EMPTY = INSTANCE;

    private DefaultColor() {
    }
}
