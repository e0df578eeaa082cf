/*
 * One header line as a name and a value (okio ByteStrings); ComposeSupport.toNamedMap keys the
 * headers by the name's text.
 */
package unnamed;

import okio.ByteString;

public final class NamedHeader {
    public final ByteString a;
    public final ByteString b;

    public NamedHeader(ByteString name, ByteString value) {
        this.a = name;
        this.b = value;
    }

    @Override
    public String toString() {
        return a.utf8() + ": " + b.utf8();
    }
}
