/*
 * Opens an address with an ACTION_VIEW intent from the held Context; if no activity can handle it,
 * the ActivityNotFoundException is rethrown as an IllegalArgumentException naming the address.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class UrlOpener {
    public final Context context;

    public UrlOpener(Context context) {
        this.context = context;
    }

    public final void openUrl(String address) {
        try {
            this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(address)));
        } catch (ActivityNotFoundException e) {
            throw new IllegalArgumentException(HashUtil.concat("Can't open ", address, "."), e);
        }
    }
}
