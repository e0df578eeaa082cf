/*
 * Delivers notifications that ask for the side channel ("android.support.useSideChannel") on a
 * background thread: message 0 carries a SideChannelNotifyTask, which is handed on to androidx
 * NotificationManagerCompat, whose side-channel manager passes it to the bound listener services.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import androidx.core.app.NotificationManagerCompat;

public final class SideChannelHandler implements Handler.Callback {
    public final Context context;
    public final HandlerThread thread;
    public final Handler handler;

    public SideChannelHandler(Context context) {
        this.context = context;
        this.thread = new HandlerThread("NotificationManagerCompat");
        thread.start();
        this.handler = new Handler(thread.getLooper(), this);
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what != 0) {
            return false;
        }
        SideChannelNotifyTask task = (SideChannelNotifyTask) msg.obj;
        NotificationManagerCompat.from(context).notify(task.tag, task.id, task.notif);
        return true;
    }
}
