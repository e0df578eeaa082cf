/*
 * The theme page's component (a BaseComponent under the tag "Theme"); SwitchableComposeLambda kind 13
 * renders it with its state.
 */
package unnamed;

public abstract class DefaultThemeComponent extends BaseComponent implements ThemeComponent {
    protected DefaultThemeComponent(fq0 context) {
        super("Theme", context);
    }
}
