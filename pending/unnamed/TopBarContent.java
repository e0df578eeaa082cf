/*
 * Holds every argument of a top bar and, when invoked with a composer, renders
 * TopBarLayout.Content with them unchanged. The fields are final, so every invocation passes the
 * same captured values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable content lambda that passes its captured arguments on to TopBarLayout.Content.
public final class TopBarContent implements Function2 {
    public final ThemeConfig theme;
    public final TextStyles typography;
    public final Action leading;
    public final Action trailing;
    public final ValueTransformer background;
    public final Action title;
    public final Action subtitle;
    public final Action navIcon;
    public final Action actions;
    public final Action floatingButton;
    public final BarShape shape;
    public final Action bottomBar;
    public final Action snackbar;
    public final float minHeight;
    public final float maxHeight;
    public final CompositionKey insets;

    /**
     * The flags argument is accepted, but the constructor does not store it in any field.
     */
    public TopBarContent(ThemeConfig theme, TextStyles typography, Action leading, Action trailing, ValueTransformer background, Action title, Action subtitle, Action navIcon, Action actions, Action floatingButton, BarShape shape, Action bottomBar, Action snackbar, float minHeight, float maxHeight, CompositionKey insets, int flags) {
        this.theme = theme;
        this.typography = typography;
        this.leading = leading;
        this.trailing = trailing;
        this.background = background;
        this.title = title;
        this.subtitle = subtitle;
        this.navIcon = navIcon;
        this.actions = actions;
        this.floatingButton = floatingButton;
        this.shape = shape;
        this.bottomBar = bottomBar;
        this.snackbar = snackbar;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.insets = insets;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        UiComposer composer = (UiComposer) p0;
        ((Integer) p1).getClass();
        // The changed flags passed on come from updateChangedFlags with the constant 73, not from
        // the p1 argument.
        int changed = ComposeUtil.updateChangedFlags(73);
        // The arguments must stay in the exact parameter order of TopBarLayout.Content, because
        // many of them share the Action type and would not fail to compile if swapped.
        TopBarLayout.Content(this.theme, this.typography, this.leading, this.trailing, this.background, this.title, this.subtitle, this.navIcon, this.actions, this.floatingButton, this.shape, this.bottomBar, this.snackbar, this.minHeight, this.maxHeight, this.insets, composer, changed);
        return Unit.INSTANCE;
    }

}
