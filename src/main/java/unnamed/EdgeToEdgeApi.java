/*
 * Makes a window draw behind transparent system bars and sets the light-bar appearance through a
 * controller chosen by SDK level.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.List;

import androidx.core.view.WindowCompat;

/**
 * Configures the window to draw edge-to-edge with transparent system bars.
 */
public final class EdgeToEdgeApi extends WindowInsetsApplier {

	@Override
	public void applyEdgeToEdge(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean navigationBarContrastEnforced, boolean statusBarContrastEnforced) {
		// The two bar styles are only checked for null; nothing else here reads them.
		statusBarStyle.getClass();
		navigationBarStyle.getClass();
		window.getClass();
		view.getClass();
		WindowCompat.setDecorFitsSystemWindows(window, false);
		// Color 0 makes both bars fully transparent.
		window.setStatusBarColor(0);
		window.setNavigationBarColor(0);
		ViewGroup viewGroup = view instanceof ViewGroup ? (ViewGroup) view : null;
		if (viewGroup != null) {
			int i = 0;
			// Looks for the first child tagged with a four-element List headed by a ViewTagMarker
			// and stops there. A null child throws IndexOutOfBoundsException.
			while (i < viewGroup.getChildCount()) {
				View viewAt = viewGroup.getChildAt(i);
				i++;
				if (viewAt == null) {
					throw new IndexOutOfBoundsException();
				}
				Object tag = viewAt.getTag();
				if (tag instanceof List) {
					List list = (List) tag;
					if (list.size() == 4 && list.get(0) instanceof ViewTagMarker) {
						// Walks the tagged list without using its entries
						for (Object obj : (Iterable) tag) {
						}
						break;
					}
				}
			}
		}
		WindowSetup.configure(window);
		int sdk = Build.VERSION.SDK_INT;
		BarController controller;
		// Picks the controller by SDK: 35 and up, 30 and up, 26 and up, otherwise the base one.
		if (sdk >= 35) {
			controller = new BarControllerApi35(window);
		} else if (sdk >= 30) {
			controller = new BarControllerApi30(window);
		} else if (sdk >= 26) {
			controller = new BarControllerApi26(window);
		} else {
			controller = new BarControllerBase(window);
		}
		// The navigation flag drives the primary bars and the status flag the secondary ones. Each
		// set of bars is made light only when its contrast flag is false.
		controller.setPrimaryBarsLight(!navigationBarContrastEnforced);
		controller.setSecondaryBarsLight(!statusBarContrastEnforced);
	}
}
