/*
 * Asks a paint whether the system font can draw a text (emoji2's glyph checker). BUILDER is the
 * per-thread StringBuilder that ServiceHolder.hasGlyph reuses.
 */
package unnamed;

import android.text.TextPaint;

public final class GlyphChecker {
    public static final ThreadLocal<StringBuilder> BUILDER = new ThreadLocal<>();
    public final TextPaint paint;

    public GlyphChecker() {
        this.paint = new TextPaint();
        this.paint.setTextSize(10f);
    }
}
