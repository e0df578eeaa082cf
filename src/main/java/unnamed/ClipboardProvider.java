/*
 * Gives the system clipboard that ClipboardSetter writes to.
 */
package unnamed;

import android.content.ClipboardManager;

public interface ClipboardProvider {
    ClipboardManager getClipboardManager();
}
