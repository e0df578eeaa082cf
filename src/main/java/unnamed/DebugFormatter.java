/*
 * How the debug interceptor formats what it sees (kind 27).
 */
package unnamed;

public final class DebugFormatter {
    public final byte kind;

    public DebugFormatter(byte kind) {
        this.kind = kind;
    }
}
