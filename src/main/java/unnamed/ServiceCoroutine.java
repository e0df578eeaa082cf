/*
 * Jobs the VPN service runs on its controller's scope (launched as a coroutine body: invoke(scope,
 * continuation)), chosen by kind. Kind 13 stops the core. Kind 4 (the service command key 6)
 * measures the delay through the core to the test URL (MMKV pref_delay_test_url) and reports it on
 * the vpnManager action as key 61 with the delay in milliseconds, or -1 and the failure.
 */
package unnamed;

import com.obvinor.client.vpn.service.V2RayVpnService;
import com.tencent.mmkv.MMKV;

import java.lang.ref.SoftReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ServiceCoroutine implements Function2<Object, Object, Object> {
    public final byte kind;

    public ServiceCoroutine(int arity, Object completion, byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 13:
                try {
                    VpnServiceController.core.stopLoop();
                    AppLogger.info("ButtoneVpn", "core stopped");
                } catch (Exception e) {
                    AppLogger.record(LogLevel.ERROR, "ButtoneVpn", "core stop failed", e);
                }
                return Unit.INSTANCE;
            case 4: {
                SoftReference<V2RayVpnService> ref = VpnServiceController.serviceRef;
                V2RayVpnService service = ref != null ? ref.get() : null;
                if (service == null) return Unit.INSTANCE;
                MMKV mmkv = (MMKV) VpnServiceController.prefs.getValue();
                String stored = mmkv != null ? mmkv.decodeString("pref_delay_test_url") : null;
                String url = stored != null ? stored : "https://www.gstatic.com/generate_204";
                String content;
                try {
                    content = VpnServiceController.core.measureDelay(url) + " ms";
                } catch (Exception e) {
                    AppLogger.record(LogLevel.WARNING, "ButtoneVpn", "measureDelay failed: " + url, e);
                    content = "-1 " + e.getMessage();
                }
                VpnBroadcasts.send(service, "com.obvinor.client.action.vpnManager", 61, content);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ServiceCoroutine kind " + kind);
        }
    }
}
