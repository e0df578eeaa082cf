/*
 * Stand-in for Firebase Cloud Messaging's token service (GUIDE: "Outside code and servers"), which
 * FirebaseMessaging reaches through Google Play services on a device and which the runs can't have.
 * FirebaseMessaging asks its optional FirebaseInstanceIdInternal component for the token when one is
 * registered (getToken -> getTokenTask); this class is that component, registered by its Registrar
 * the way the libraries' registrars are (component discovery). It keeps the installation's token as
 * the service would: issued on first request, replaced by rotate (the service hands out a new token),
 * dropped by deleteToken; the listeners FirebaseMessaging adds hear each rotation.
 */
package stubs;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FcmTokenService implements FirebaseInstanceIdInternal {
    public static final FcmTokenService INSTANCE = new FcmTokenService();

    private final String id = UUID.randomUUID().toString().replace("-", "").substring(0, 22);
    private final List<NewTokenListener> listeners = new CopyOnWriteArrayList<>();
    private String token;

    /** The service replaces the installation's token; FirebaseMessaging's listeners hear it. */
    public void rotate(String newToken) {
        synchronized (this) {
            token = newToken;
        }
        for (NewTokenListener listener : listeners) listener.onNewToken(newToken);
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public synchronized String getToken() {
        return token;
    }

    @Override
    public synchronized Task<String> getTokenTask() {
        if (token == null) token = id + ":" + UUID.randomUUID().toString().replace("-", "");
        return Tasks.forResult(token);
    }

    @Override
    public synchronized void deleteToken(String senderId, String scope) {
        token = null;
    }

    @Override
    public void addNewTokenListener(NewTokenListener listener) {
        listeners.add(listener);
    }

    /** Registers the service as FirebaseMessaging's FirebaseInstanceIdInternal component. */
    public static final class Registrar implements ComponentRegistrar {
        @Override
        public List<Component<?>> getComponents() {
            return List.of(Component.of(INSTANCE, FirebaseInstanceIdInternal.class));
        }
    }
}
