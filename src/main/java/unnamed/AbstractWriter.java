/*
 * A JSON value writer over a StringOutput (kotlinx.serialization's Composer): numbers go out as
 * their decimal text, printQuoted writes a string as a JSON string literal; subclasses change how a
 * kind of number is written.
 */
package unnamed;

import kotlinx.serialization.json.JsonElementKt;

public abstract class AbstractWriter {
    public final StringOutput writer;

    public AbstractWriter(StringOutput writer) {
        this.writer = writer;
    }

    public void writeByte(byte value) {
        writer.write(String.valueOf(value));
    }

    public void writeShort(short value) {
        writer.write(String.valueOf(value));
    }

    public void writeInt(int value) {
        writer.write(String.valueOf(value));
    }

    public void writeLong(long value) {
        writer.write(String.valueOf(value));
    }

    public void printQuoted(String value) {
        writer.write(JsonElementKt.JsonPrimitive(value).toString());
    }
}
