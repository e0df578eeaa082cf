/*
 * The theme picker's state (ComposeSupport.LanguageList): the selected DisplayMode (a) and the modes
 * to offer, in order (b).
 */
package unnamed;

import java.util.List;

public class LanguageState {
    public final DisplayMode a;
    public final List b;

    public LanguageState(DisplayMode selected, List modes) {
        this.a = selected;
        this.b = modes;
    }
}
