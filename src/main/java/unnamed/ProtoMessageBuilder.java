/*
 * A protobuf message builder (GeneratedMessageLite.Builder) under its short name: M is the
 * message being built, c prepares it for a change, a builds it.
 */
package unnamed;

public final class ProtoMessageBuilder {
    public final kk2 M;

    public ProtoMessageBuilder(kk2 message) {
        this.M = message;
    }

    public void c() {
    }

    public kk2 a() {
        return M;
    }
}
