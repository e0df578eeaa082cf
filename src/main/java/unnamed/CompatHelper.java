/*
 * Static one-line wrappers over Android platform calls, for blend-mode color filters, opening
 * image assets, opting a view out of force dark, and trace counters.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Trace;
import android.view.View;

import java.io.FileNotFoundException;

public abstract class CompatHelper {

    public static BlendModeColorFilter createBlendColorFilter(int color, BlendMode mode) {
        return new BlendModeColorFilter(color, mode);
    }

    public static AssetFileDescriptor openImageAsset(ContentResolver resolver, Uri uri, Bundle opts) throws FileNotFoundException {
        // Accepts any image MIME type; the null last argument means the call gets no cancellation
        // signal.
        return resolver.openTypedAssetFile(uri, "image/*", opts, null);
    }

    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }

    public static void noOp() {
    }

    public static void setTraceCounter(long value, String name) {
        // Takes the value before the name, the reverse of Trace.setCounter's own argument order.
        Trace.setCounter(name, value);
    }
}
