/*
 * Settings of the VPN service: prefs is the MMKV store (null when MMKV cannot be opened, so each
 * setting falls back to its default). deviceKey gives the core's environment path, the asset
 * folder with its geo files. isValidIp accepts a literal IPv4 or IPv6 address only, never a host
 * name.
 */
package unnamed;

import android.content.Context;

import com.tencent.mmkv.MMKV;

import java.net.InetAddress;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class VpnPrefs {
    private VpnPrefs() {
    }

    public static final Lazy<MMKV> prefs = LazyKt.lazy(() -> {
        try {
            return MMKV.defaultMMKV();
        } catch (Throwable e) {
            return null;
        }
    });

    public static String deviceKey(Context context) {
        return AssetDirs.assetDir(context);
    }

    public static boolean isValidIp(String value) {
        String address = value.trim();
        if (address.matches("((25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)")) {
            return true;
        }
        if (!address.contains(":") || !address.matches("[0-9A-Fa-f:.]+")) {
            return false;
        }
        try {
            // A string of hex digits, colons and dots is parsed as a literal, with no name lookup.
            InetAddress.getByName(address);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
