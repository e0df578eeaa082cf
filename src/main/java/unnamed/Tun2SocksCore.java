/*
 * The hev-socks5-tunnel side of the VPN: V2RayVpnService binds one to the TUN descriptor, reads the
 * SOCKS port and credentials through prefsLazy and starts the native tunnel itself. nativeLoaded
 * loads the JNI library once and tells whether that worked; stop stops the native tunnel, and
 * does nothing when the library is not loaded.
 */
package unnamed;

import android.content.Context;
import android.os.ParcelFileDescriptor;

import com.tencent.mmkv.MMKV;

import com.obvinor.client.vpn.tunnel.HevTunnelNative;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class Tun2SocksCore {
    public static final Lazy<Boolean> nativeLoaded = LazyKt.lazy(() -> {
        try {
            System.loadLibrary("hev-socks5-tunnel");
            return true;
        } catch (Throwable e) {
            return false;
        }
    });

    public final Context context;
    public final ParcelFileDescriptor tunnelFd;
    public final Lazy<MMKV> prefsLazy = VpnPrefs.prefs;

    public Tun2SocksCore(Context context, ParcelFileDescriptor tunnelFd) {
        this.context = context;
        this.tunnelFd = tunnelFd;
    }

    public static void stop() {
        if (nativeLoaded.getValue()) {
            HevTunnelNative.TProxyStopService();
        }
    }
}
