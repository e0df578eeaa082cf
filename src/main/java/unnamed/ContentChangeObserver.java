/*
 * Turns every content change into one Unit signal on the callback, ignoring the self-change flag
 * and the URI. The handler passed to the base class sets the thread onChange runs on.
 */
package unnamed;

import kotlin.Unit;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class ContentChangeObserver extends ContentObserver {
    public final ChangeSignal callback;

    public ContentChangeObserver(ChangeSignal flow, Handler handler) {
        super(handler);
        this.callback = flow;
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        this.callback.trySend(Unit.INSTANCE);
    }
}
