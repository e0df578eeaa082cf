/*
 * The debug interceptor's handler (kind 23) under its error policy.
 */
package unnamed;

public final class DebugHandler {
    public final ErrorPolicy policy;
    public final byte kind;

    public DebugHandler(ErrorPolicy policy, byte kind) {
        this.policy = policy;
        this.kind = kind;
    }
}
