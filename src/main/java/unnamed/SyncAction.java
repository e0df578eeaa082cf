/*
 * The onEach action that writes one of ProcessSync's flows into the tunnel's MMKV store, so the
 * VPN service reads it on its next start: kind 0 the connection settings (routing mode, IPv6, TUN
 * DNS, sniffing), kind 1 the per-app proxy profile, kind 2 the DNS state as a Pair (local fake DNS on,
 * remote DNS server).
 */
package unnamed;

import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SyncAction implements Function2 {
    public final ProcessSync sync;
    public final byte kind;

    public SyncAction(ProcessSync sync, Continuation completion, byte kind) {
        this.sync = sync;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        switch (kind) {
            case 0: {
                ProcessSync.Settings settings = (ProcessSync.Settings) value;
                sync.putString(ProcessSync.ROUTING_MODE, settings.getRoutingMode());
                sync.putBool(ProcessSync.PREFER_IPV6, settings.getPreferIpv6());
                sync.putString(ProcessSync.VPN_DNS, settings.getVpnDns());
                sync.putBool(ProcessSync.SNIFFING_ENABLED, settings.getSniffing());
                return Unit.INSTANCE;
            }
            case 1: {
                PerAppProxyValues profile = (PerAppProxyValues) value;
                sync.putBool(ProcessSync.PER_APP_PROXY, profile.perAppProxyEnabled);
                sync.putBool(ProcessSync.BYPASS_APPS, profile.bypassApps);
                sync.putSet(ProcessSync.PER_APP_PROXY_SET, (Set<String>) profile.packages);
                return Unit.INSTANCE;
            }
            case 2: {
                Pair state = (Pair) value;
                sync.putBool(ProcessSync.LOCAL_DNS_ENABLED, Boolean.TRUE.equals(state.getFirst()));
                sync.putString(ProcessSync.REMOTE_DNS, (String) state.getSecond());
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("SyncAction kind " + kind);
        }
    }
}
