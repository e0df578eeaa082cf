/*
 * Edit command that writes composing text into the buffer, marks it as the composition and moves
 * the cursor relative to it; equality and hashing use only the text string and the offset.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;

public final class ComposingTextCommand implements EditCommand {
    public final AnnotatedString text;
    public final int newCursorPosition;

    public ComposingTextCommand(int newCursorPosition, String value) {
        AnnotatedString annotated = new AnnotatedString(value, java.util.Collections.emptyList());
        this.text = annotated;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void applyTo(EditingBuffer buffer) {
        String str = this.text.getText();
        int compositionStart = buffer.getCompositionStart$ui_text();
        int cursor = -1;
        // An active composition (start not -1) is replaced, otherwise the selection; empty text
        // leaves no composition marked.
        if (compositionStart != -1) {
            buffer.replace$ui_text(compositionStart, buffer.getCompositionEnd$ui_text(), str);
            if (str.length() > 0) {
                buffer.setComposition$ui_text(compositionStart, str.length() + compositionStart);
            }
        } else {
            int selectionStart = buffer.getSelectionStart$ui_text();
            buffer.replace$ui_text(selectionStart, buffer.getSelectionEnd$ui_text(), str);
            if (str.length() > 0) {
                buffer.setComposition$ui_text(selectionStart, str.length() + selectionStart);
            }
        }
        int start = buffer.getSelectionStart$ui_text();
        int end = buffer.getSelectionEnd$ui_text();
        // the cursor is only defined for a collapsed selection
        if (start == end) {
            cursor = end;
        }
        int position = this.newCursorPosition;
        // A positive offset counts from the end of the new text, zero or negative from its start.
        // If the selection ends collapsed at 8 after inserting abc, offset 1 gives 8 and offset 0
        // gives 5; a selection that is not collapsed starts from -1. The result is clamped between
        // 0 and the buffer's length.
        int target = position > 0 ? (cursor + position) - 1 : (cursor + position) - str.length();
        int clamped = ComposeSupport.coerceIn(target, 0, buffer.getLength$ui_text());
        buffer.setSelection$ui_text(clamped, clamped);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposingTextCommand)) {
            return false;
        }
        ComposingTextCommand other = (ComposingTextCommand) obj;
        return c93.t(this.text.getText(), other.text.getText()) && this.newCursorPosition == other.newCursorPosition;
    }

    public final int hashCode() {
        return (this.text.getText().hashCode() * 31) + this.newCursorPosition;
    }

    public final String toString() {
        return "SetComposingTextCommand(text='" + this.text.getText() + "', newCursorPosition=" + this.newCursorPosition + ')';
    }
}
