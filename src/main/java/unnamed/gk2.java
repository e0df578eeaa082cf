/*
 * A protobuf message builder (GeneratedMessageLite.Builder) under its short name: M is the
 * message being built, c prepares it for a change, a builds it.
 */
package unnamed;

public final class gk2 {
    public final ProtoMessage M;

    public gk2(ProtoMessage message) {
        this.M = message;
    }

    public void c() {
    }

    public ProtoMessage a() {
        return M;
    }
}
