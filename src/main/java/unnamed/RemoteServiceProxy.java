/*
 * Passes the binder and string unchanged to BinderProxy, adding nothing.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy extends BinderProxy {

    public RemoteServiceProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
