/*
 * Where the VPN core's files (geo data and other assets) live: AssetDirs' directory.
 */
package unnamed;

import android.content.Context;

public final class VpnFiles {
    private VpnFiles() {
    }

    public static String directory(Context context) {
        return AssetDirs.assetDir(context);
    }
}
