/*
 * Sends a PendingIntent; one that was cancelled meanwhile is logged and dropped.
 */
package unnamed;

import android.app.PendingIntent;
import android.util.Log;

public final class PendingIntentSender {
    private PendingIntentSender() {
    }

    public static void send(PendingIntent intent) {
        try {
            intent.send();
        } catch (PendingIntent.CanceledException e) {
            Log.e("PendingIntentSender", "PendingIntent was cancelled", e);
        }
    }
}
