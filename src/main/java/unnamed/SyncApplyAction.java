/*
 * The onEach action that writes a ProcessSync value the tunnel applies: kind 0 the local SOCKS
 * port (read by the tunnel when it starts), kind 1 the speed notification of the session, which
 * is stored and then applied to a running VPN service at once through its command broadcast
 * (key 7, VpnCommandReceiver).
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SyncApplyAction implements Function2 {
    public final ProcessSync sync;
    public final byte kind;

    public SyncApplyAction(ProcessSync sync, Continuation completion, byte kind) {
        this.sync = sync;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        switch (kind) {
            case 0:
                sync.putString(ProcessSync.SOCKS_PORT, String.valueOf(value));
                return Unit.INSTANCE;
            case 1:
                sync.putBool(ProcessSync.SPEED_ENABLED, Boolean.TRUE.equals(value));
                VpnBroadcasts.send(sync.context, "com.obvinor.client.action.service", 7, "");
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SyncApplyAction kind " + kind);
        }
    }
}
