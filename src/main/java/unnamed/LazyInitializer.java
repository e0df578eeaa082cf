/*
 * Lazy initializers of the VPN service's own state, chosen by kind: 18 the MMKV store of the
 * settings (null when MMKV can't be opened), 19 the diagnostics log rotator over this process's
 * log file (null without a file sink), 20 the request for the underlying network to follow (one
 * with internet access that is not a VPN).
 */
package unnamed;

import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import kotlin.jvm.functions.Function0;

public final class LazyInitializer implements Function0<Object> {
    public final byte kind;

    public LazyInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 18:
                return VpnPrefs.prefs.getValue();
            case 19: {
                FileLogSink sink = AppLogger.sink;
                return sink == null ? null : new LogRotator(new ProjectConfig(sink));
            }
            case 20:
                return new NetworkRequest.Builder()
                        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                        .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
                        .build();
            default:
                throw new IllegalStateException("LazyInitializer kind " + kind);
        }
    }
}
