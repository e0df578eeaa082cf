/*
 * How one system bar is styled edge to edge (androidx activity's SystemBarStyle.auto): a scrim for
 * light and one for dark mode, and the test that tells from the resources whether dark mode is
 * on. Where the system enforces bar contrast itself (API 29 and up) the bar stays transparent.
 */
package unnamed;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final Function1 detectDarkMode;

    public BarStyle(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public boolean isDark(Resources resources) {
        return (Boolean) detectDarkMode.invoke(resources);
    }

    public int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }

    public int scrimWithEnforcedContrast(boolean dark) {
        return 0;
    }
}
