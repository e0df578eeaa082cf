/*
 * Menu click listener whose action is picked by kind. Kind 0 passes a MenuEntry's action id to a
 * text context menu item's onClick. Any other kind starts a TextClassification's Intent from a
 * Context through a PendingIntent. Both paths return true, marking the click as handled.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class MenuClickHandler implements MenuItem.OnMenuItemClickListener {
    public final Object first;
    public final Object second;
    public final byte kind;

    public MenuClickHandler(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        byte kind = this.kind;
        Object firstArg = this.first;
        Object secondArg = this.second;
        boolean result;

        switch (kind) {
            case 0: {
                TextContextMenuItem menuItem = (TextContextMenuItem) firstArg;
                MenuEntry entry = (MenuEntry) secondArg;
                menuItem.onClick.transform(entry.actionId);
                result = true;
                break;
            }
            default: {
                Context context = (Context) firstArg;
                TextClassification classification = (TextClassification) secondArg;
                String text = classification.getText();
                // The request code is the classified text's hash, or 0 when there is no text.
                // Different texts get separate PendingIntents, and the same text always gets the
                // same code.
                int requestCode = text != null ? text.hashCode() : 0;

                PendingIntent pendingIntent = PendingIntent.getActivity(
                        context,
                        requestCode,
                        classification.getIntent(),
                        201326592
                );
                PendingIntentSender.send(pendingIntent);
                result = true;
                break;
            }
        }

        return result;
    }
}
