/*
 * A JSON writer that lays items out (kotlinx.serialization's Composer with its layout steps): indent
 * and outdent open and close a nesting level, writeIndent starts the next item, flushPendingIndent
 * starts it unless it is the first of its level (skipNextIndent), writeSpace separates a key from
 * its value. This compact form writes no layout; IndentingWriter pretty-prints.
 */
package unnamed;

public abstract class FormattingWriter extends AbstractWriter {
    public final StringOutput output;
    public boolean skipNextIndent;

    public FormattingWriter(StringOutput output) {
        super(output);
        this.output = output;
    }

    public void indent() {
        this.skipNextIndent = true;
    }

    public void outdent() {
    }

    public void writeIndent() {
        this.skipNextIndent = false;
    }

    public void flushPendingIndent() {
        if (this.skipNextIndent) {
            this.skipNextIndent = false;
            return;
        }
        writeIndent();
    }

    public void writeSpace() {
    }

    public void print(char c) {
        this.output.write(String.valueOf(c));
    }
}
