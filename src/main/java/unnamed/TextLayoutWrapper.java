/*
 * A laid-out text (Compose's TextLayout) as the text helpers read it: its platform layout, and a
 * line's end offset, which is the text's end when the line is ellipsized.
 */
package unnamed;

import android.text.Layout;

public class TextLayoutWrapper {
    public final Layout layout;

    public TextLayoutWrapper(Layout layout) {
        this.layout = layout;
    }

    public int lineEnd(int line) {
        return layout.getEllipsisStart(line) == 0 ? layout.getLineEnd(line) : layout.getText().length();
    }
}
