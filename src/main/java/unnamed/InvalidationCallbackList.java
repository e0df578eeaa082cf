/*
 * Remote callback list tied to a MultiInstanceInvalidationService. When a registered callback's
 * process dies, its cookie is removed from the service's client names.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.IMultiInstanceInvalidationCallback;
import androidx.room.MultiInstanceInvalidationService;

public final class InvalidationCallbackList extends RemoteCallbackList {
    public final MultiInstanceInvalidationService service;

    public InvalidationCallbackList(MultiInstanceInvalidationService service) {
        super();
        this.service = service;
    }

    @Override
    public final void onCallbackDied(IInterface iCallback, Object cookie) {
        IMultiInstanceInvalidationCallback callback = (IMultiInstanceInvalidationCallback) iCallback;
        callback.getClass();
        // Both the callback and the cookie must be non-null; the cookie is used as an Integer key.
        cookie.getClass();

        this.service.getClientNames$room_runtime_release().remove((Integer) cookie);
    }
}
