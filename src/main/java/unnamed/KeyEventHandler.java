/*
 * Lifecycle-bound receiver of key-down and key-up events, each answering with a boolean.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventHandler extends Lifecycled {
    boolean onKeyDown(KeyEvent event);

    boolean onKeyUp(KeyEvent event);
}
