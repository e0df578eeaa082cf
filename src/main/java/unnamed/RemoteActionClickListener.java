/*
 * Menu-item listener that sends the RemoteAction's PendingIntent through PendingIntentSender. It
 * returns true so the click counts as handled.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.MenuItem;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener{

    public final RemoteAction action;

    public RemoteActionClickListener(RemoteAction action) {
        this.action = action;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        PendingIntentSender.send(action.getActionIntent());
        return true;
    }

}
