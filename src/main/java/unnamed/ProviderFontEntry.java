/*
 * One font that a font provider answered with (androidx.core's FontsContractCompat.FontInfo): its
 * URI and the font variation settings to apply to it, null for none.
 */
package unnamed;

import android.net.Uri;

public final class ProviderFontEntry {
    public final Uri uri;
    public final String variationSettings;

    public ProviderFontEntry(Uri uri, String variationSettings) {
        this.uri = uri;
        this.variationSettings = variationSettings;
    }
}
