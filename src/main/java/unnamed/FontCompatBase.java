/*
 * androidx.core's font loader for API 29 (TypefaceCompatApi29Impl) with the step its later releases
 * add: selectFont gives the platform Font for a font entry that names a system font. This base
 * knows no system fonts and gives null, which leaves the entry to the provider's font file.
 */
package unnamed;

import android.graphics.fonts.Font;
import androidx.core.graphics.TypefaceCompatApi29Impl;

public class FontCompatBase extends TypefaceCompatApi29Impl {
    public Font selectFont(ProviderFontEntry fontEntry) {
        return null;
    }
}
