/*
 * A protobuf message builder (GeneratedMessageLite.Builder) under its short name: M is the
 * message being built, c prepares it for a change, a builds it.
 */
package unnamed;

public final class ProtoMessageBuilder {
    public final ProtoMessage M;

    public ProtoMessageBuilder(ProtoMessage message) {
        this.M = message;
    }

    public void c() {
    }

    public ProtoMessage a() {
        return M;
    }
}
