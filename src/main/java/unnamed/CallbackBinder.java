/*
 * Binder proxy that passes the remote IBinder and its descriptor to the superclass unchanged.
 */
package unnamed;

import android.os.IBinder;

public final class CallbackBinder extends BinderProxy {
    public CallbackBinder(IBinder delegate, String descriptor) {
        super(delegate, descriptor);
    }
}
