/*
 * Stack transformers of the settings, support and home stacks: each pops the top entry while more
 * than one is on the stack (Decompose's pop).
 */
package unnamed;

import java.util.List;

public final class NavigationTransforms implements ValueTransformer {
    public static final NavigationTransforms settingsTransform = new NavigationTransforms();
    public static final NavigationTransforms supportTransform = new NavigationTransforms();
    public static final NavigationTransforms homeTransform = new NavigationTransforms();

    private NavigationTransforms() {
    }

    @Override
    public Object transform(Object value) {
        List stack = (List) value;
        return stack.size() > 1 ? stack.subList(0, stack.size() - 1) : stack;
    }
}
