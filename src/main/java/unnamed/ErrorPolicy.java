/*
 * How the debug interceptor's handler treats errors (kind 12, the one debuggable builds use).
 */
package unnamed;

public final class ErrorPolicy {
    public final byte kind;

    public ErrorPolicy(byte kind) {
        this.kind = kind;
    }
}
