/*
 * Firebase Messaging's token sync as the connectivity receiver (DispatchReceiver kind 3, the
 * library's receiver merged in) sees it: the messaging side with its context (messaging.b), a
 * connectivity test, and the sync itself, which asks FirebaseMessaging for the token (that
 * fetches and stores a fresh one when needed). enqueue runs a sync after a delay in seconds on
 * one background thread.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class MessagingClient implements Runnable {
    private static ScheduledExecutorService syncExecutor;
    public final Messaging messaging;

    public MessagingClient(Context context) {
        this.messaging = new Messaging(context);
    }

    public boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) messaging.b.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }

    @Override
    public void run() {
        FirebaseMessaging.getInstance().getToken();
    }

    public static synchronized void enqueue(long delaySeconds, Runnable task) {
        if (syncExecutor == null) {
            syncExecutor = Executors.newSingleThreadScheduledExecutor();
        }
        syncExecutor.schedule(task, delaySeconds, TimeUnit.SECONDS);
    }

    public static final class Messaging {
        public final Context b;

        public Messaging(Context context) {
            this.b = context;
        }
    }
}
