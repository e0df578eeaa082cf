/*
 * The platform Font that a Typeface draws with first (androidx.core's TypefaceCompat.guessPrimaryFont):
 * the font the text shaper picks for one letter, null when it shapes no glyph.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;

public final class FontExtractor {
    private FontExtractor() {
    }

    public static Font getFont(Typeface typeface) {
        Paint paint = new Paint();
        paint.setTypeface(typeface);
        PositionedGlyphs glyphs = TextRunShaper.shapeTextRun("a", 0, 1, 0, 1, 0f, 0f, false, paint);
        return glyphs.glyphCount() == 0 ? null : glyphs.getFont(0);
    }
}
