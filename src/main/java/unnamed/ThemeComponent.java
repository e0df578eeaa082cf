/*
 * The theme settings page as its screen sees it (ThemeScreen): pick a theme mode, go back.
 */
package unnamed;

public interface ThemeComponent {
    void onOptionSelected(DisplayMode mode);

    void onBackClick();
}
