/*
 * The diagnostic record ComposeSupport.attachSuppressedExceptions attaches to a failure: its
 * entries (a) and whether they are already reported elsewhere (b).
 */
package unnamed;

import java.util.List;

public final class ByteHolder {
    public final List a;
    public final boolean b;

    public ByteHolder(List entries, boolean reported) {
        this.a = entries;
        this.b = reported;
    }

    @Override
    public String toString() {
        return "Diagnostics(entries=" + a + ", reported=" + b + ")";
    }
}
