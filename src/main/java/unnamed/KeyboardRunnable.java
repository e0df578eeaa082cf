/*
 * Kind 29 shows the soft keyboard for the given view.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Holds the view and shows its keyboard only when run is called, not when the object is built.
 */
public class KeyboardRunnable implements Runnable {
    public final View view;
    public final byte kind;

    public KeyboardRunnable(View view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Looks up the input method service through the view's own context; flags 0 asks for the
        // keyboard with neither SHOW_IMPLICIT nor SHOW_FORCED.
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.showSoftInput(view, 0);
    }
}
