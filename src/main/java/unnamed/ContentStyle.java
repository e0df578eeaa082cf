/*
 * The text style that slot content is shown with.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

public final class ContentStyle {
    public final TextStyle textStyle;

    public ContentStyle(TextStyle textStyle) {
        this.textStyle = textStyle;
    }
}
