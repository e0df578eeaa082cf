/*
 * VpnService.Builder options that exist from API 29 on: the tunnel is not metered, so apps treat
 * the connection as the underlying network would be treated.
 */
package unnamed;

import android.net.VpnService;

public final class VpnBuilderCompat {
    private VpnBuilderCompat() {
    }

    public static void applyPlatformOptions(VpnService.Builder builder) {
        builder.setMetered(false);
    }
}
