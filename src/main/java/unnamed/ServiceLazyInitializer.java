/*
 * Lazy initializers that need the VPN service, chosen by kind: 0 its ConnectivityManager, 1 the
 * network callback that hands each new underlying network to it (VpnNetworkCallback kind 1).
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

import com.obvinor.client.vpn.service.V2RayVpnService;

import kotlin.jvm.functions.Function0;

public final class ServiceLazyInitializer implements Function0<Object> {
    public final V2RayVpnService service;
    public final byte kind;

    public ServiceLazyInitializer(V2RayVpnService service, byte kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return (ConnectivityManager) service.getSystemService(Context.CONNECTIVITY_SERVICE);
            case 1:
                return new VpnNetworkCallback(service, (byte) 1);
            default:
                throw new IllegalStateException("ServiceLazyInitializer kind " + kind);
        }
    }
}
