/*
 * A received push (Firebase's RemoteMessage, whose fields it opens to the push service): bundle is
 * the message's extras, notification its notification part once built from them, getData the data
 * payload without Firebase's own keys.
 */
package unnamed;

import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

public final class PushMessage {
    public final RemoteMessage remote;
    public final Bundle bundle;
    public PushNotification notification;
    private DataMap data;

    public PushMessage(RemoteMessage remote) {
        this.remote = remote;
        this.bundle = remote.toIntent().getExtras();
    }

    public DataMap getData() {
        if (data == null) {
            data = new DataMap(remote.getData());
        }
        return data;
    }
}
