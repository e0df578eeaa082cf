/*
 * Edit command that writes composing text into a gz1 buffer, marks it as the composition and moves
 * the cursor relative to it; equality and hashing use only the text string and the offset.
 */
package unnamed;

public final class ComposingTextCommand implements fz1 {
    public final dh text;
    public final int newCursorPosition;

    public ComposingTextCommand(int newCursorPosition, String value) {
        dh annotated = new dh(value);
        this.text = annotated;
        this.newCursorPosition = newCursorPosition;
    }

    @Override // unnamed.fz1
    public final void a(gz1 buffer) {
        String str = this.text.M;
        int compositionStart = buffer.d;
        int cursor = -1;
        // An active composition (d not -1) is replaced from d to e, otherwise the selection from b
        // to c; empty text leaves no composition marked.
        if (compositionStart != -1) {
            buffer.f(str, compositionStart, buffer.e);
            if (str.length() > 0) {
                buffer.g(compositionStart, str.length() + compositionStart);
            }
        } else {
            int selectionStart = buffer.b;
            buffer.f(str, selectionStart, buffer.c);
            if (str.length() > 0) {
                buffer.g(selectionStart, str.length() + selectionStart);
            }
        }
        int start = buffer.b;
        int end = buffer.c;
        // the cursor is only defined for a collapsed selection
        if (start == end) {
            cursor = end;
        }
        int position = this.newCursorPosition;
        // A positive offset counts from the end of the new text, zero or negative from its start.
        // If the selection ends collapsed at 8 after inserting abc, offset 1 gives 8 and offset 0
        // gives 5; a selection that is not collapsed starts from -1. The result is clamped between
        // 0 and ((fl4) buffer.f).b().
        int target = position > 0 ? (cursor + position) - 1 : (cursor + position) - str.length();
        int clamped = a06.v(target, 0, ((fl4) buffer.f).b());
        buffer.h(clamped, clamped);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposingTextCommand)) {
            return false;
        }
        ComposingTextCommand other = (ComposingTextCommand) obj;
        return c93.t(this.text.M, other.text.M) && this.newCursorPosition == other.newCursorPosition;
    }

    public final int hashCode() {
        return (this.text.M.hashCode() * 31) + this.newCursorPosition;
    }

    public final String toString() {
        return "SetComposingTextCommand(text='" + this.text.M + "', newCursorPosition=" + this.newCursorPosition + ')';
    }
}
