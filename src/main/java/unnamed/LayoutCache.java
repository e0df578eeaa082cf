/*
 * Paragraph data of a platform text layout (Compose's LayoutHelper, which this hands on to): the
 * paragraph of an offset, where a paragraph starts and its bidi analysis.
 */
package unnamed;

import android.text.Layout;

import androidx.compose.ui.text.android.LayoutHelper;

import java.text.Bidi;

public final class LayoutCache {
    public final Layout layout;
    private final LayoutHelper helper;

    public LayoutCache(Layout layout) {
        this.layout = layout;
        this.helper = new LayoutHelper(layout);
    }

    public int paragraphForOffset(int offset, boolean upstream) {
        return helper.getParagraphForOffset(offset, upstream);
    }

    public int paragraphStart(int paragraph) {
        return helper.getParagraphStart(paragraph);
    }

    public Bidi paragraphBidi(int paragraph) {
        return helper.analyzeBidi(paragraph);
    }
}
