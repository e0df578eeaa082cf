/*
 * Where the proxy core finds its geo files (geoip.dat, geosite.dat): the app's external files
 * folder "assets", or a private "assets" folder when there is no external storage.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class AssetDirs {
    private AssetDirs() {
    }

    public static String assetDir(Context context) {
        File external = context.getExternalFilesDir("assets");
        return external != null ? external.getAbsolutePath() : context.getDir("assets", Context.MODE_PRIVATE).getAbsolutePath();
    }
}
