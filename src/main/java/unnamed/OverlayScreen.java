/*
 * A page of the TV home's overlay layer (the child of its overlay slot): the side panel that
 * slides in over the home screen, with its title; back closes it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OverlayScreen {
    public final StringResource title;
    public final Function0<Object> back;

    public OverlayScreen(StringResource title, Function0<Object> back) {
        this.title = title;
        this.back = back;
    }
}
