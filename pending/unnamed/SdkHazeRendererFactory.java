/*
 * Decides at run time whether a backdrop renderer can be built. It returns a new
 * BackdropRendererImpl only on SDK 36 or later, only after the full-version gate passes or is
 * skipped, and only while BackdropFeature.instance is present; every other case returns null.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReference;
import android.os.Build;

public final class SdkHazeRendererFactory extends FunctionReference implements Action {
    public static final int fallbackVersion = 0;

    static {
        new SdkHazeRendererFactory(0, Lists2.class, "createHazeBackdropRenderer",
                "createHazeBackdropRenderer()Ldev/chrisbanes/haze/HazeBackdropRenderer;", 1);
    }

    public SdkHazeRendererFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object run() {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 36) {
            // Robolectric on API 37 skips the full-version check
            if (sdk != 37 || !Equality.areEqual(Build.FINGERPRINT, "robolectric")) {
                int fullVersion;
                if (sdk < 36) {
                    fullVersion = sdk * 100000;
                } else {
                    fullVersion = Build.VERSION.SDK_INT_FULL;
                }
                int previewSdk = Build.VERSION.PREVIEW_SDK_INT;
                // Passes when fullVersion is at least 3700002, or is exactly 3700001 with preview
                // level 3723. For example, 3700001 with preview level 0 returns null here.
                if (fullVersion < 3700002 && (fullVersion != 3700001 || previewSdk != 3723)) {
                    return null;
                }
            }
            // Reached after the gate or directly in the skipped case; without a BackdropFeature
            // instance the method still yields null.
            if (BackdropFeature.instance != null) {
                return new BackdropRendererImpl((byte) 6, false);
            }
        }
        return null;
    }
}
