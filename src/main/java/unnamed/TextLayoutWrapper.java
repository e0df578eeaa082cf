/*
 * A laid-out text (Compose's TextLayout) as the text helpers read it: its platform layout, and a
 * line's end offset, which is the text's end when the line is ellipsized.
 */
package unnamed;

import android.text.Layout;

public class TextLayoutWrapper extends TextLayout {
    public TextLayoutWrapper(Layout layout) {
        super(layout);
    }

    public int lineEnd(int line) {
        return getLineEnd(line);
    }
}
