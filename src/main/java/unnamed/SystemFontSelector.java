package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.Objects;

/**
 * Resolves a font entry whose URI has the "systemfont" scheme to a platform Font for that family.
 * Any failure returns null; the log text calls that outcome a fallback to the provider font.
 */
public final class SystemFontSelector extends FontCompatBase {
    @Override
    public final Font selectFont(ProviderFontEntry fontEntry) {
        Uri uri = fontEntry.uri;
        String authority = Objects.equals(uri.getScheme(), "systemfont") ? uri.getAuthority() : null;
        String settings = fontEntry.variationSettings;
        if (authority != null) {
            Typeface typeface = Typeface.create(authority, 0);
            Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, 0);
            // Typeface.create gives back the default typeface for an unknown family, so a match
            // with the default means the family was not found.
            if (typeface != null && typeface.equals(defaultTypeface)) {
                typeface = null;
            }
            if (typeface != null) {
                android.graphics.fonts.Font font = FontExtractor.getFont(typeface);
                if (font == null) {
                    return null;
                }
                // With null or empty variation settings the extracted font is returned unchanged.
                if (TextUtils.isEmpty(settings)) {
                    return font;
                }
                try {
                    // The builder copies the font and applies the variation string. If the copy
                    // fails with IOException, the method returns null.
                    return new android.graphics.fonts.Font.Builder(font).setFontVariationSettings(settings).build();
                } catch (IOException unused) {
                    Log.e("TypefaceCompatApi31Impl", "Failed to clone Font instance. Fall back to provider font.");
                    return null;
                }
            }
            return null;
        }
        return null;
    }
}
