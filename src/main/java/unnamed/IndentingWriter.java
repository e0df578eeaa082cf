/*
 * Pretty-printing writer. indent() and outdent() move a nesting counter, and writeIndent starts a
 * fresh line prefixed by the configured indent string once per level.
 */
package unnamed;

/**
 * A writer that puts each item on its own line, indented by the current nesting level.
 */
public final class IndentingWriter extends FormattingWriter {

    public int indentLevel;
    public final JsonFormat format;

    public IndentingWriter(StringOutput out, JsonFormat format) {
        super(out);
        this.format = format;
    }

    @Override
    public final void indent() {
        // Setting the flag makes the next flushPendingIndent skip its line break, consuming the
        // flag instead. So the first call after opening a level writes nothing.
        this.skipNextIndent = true;
        ++this.indentLevel;
    }

    @Override
    public final void writeIndent() {
        this.skipNextIndent = false;
        StringOutput out = (StringOutput)this.output;
        out.write("\n");
        int count = this.indentLevel;
        for(int i = 0; i < count; ++i) {
            out.write(this.format.config.indentString);
        }
    }

    @Override
    public final void flushPendingIndent() {
        if(this.skipNextIndent) {
            this.skipNextIndent = false;
            return;
        }
        this.writeIndent();
    }

    @Override
    public final void writeSpace() {
        this.print(' ');
    }

    @Override
    public final void outdent() {
        --this.indentLevel;
    }
}
