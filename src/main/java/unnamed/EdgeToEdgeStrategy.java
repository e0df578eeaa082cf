/*
 * Draws a window behind its system bars, one way per SDK level (androidx activity's
 * EdgeToEdgeImpl): applyEdgeToEdge sets the bar colours and their light or dark appearance, apply
 * lets the window reach into the display cutout.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public interface EdgeToEdgeStrategy {
    void applyEdgeToEdge(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark);

    default void apply(Window window) {
    }
}
