/*
 * A protobuf message (MessageLite) under its short name: its serialized size and writing it.
 */
package unnamed;

public interface ProtoMessage {
    int a(Object unused);

    void b(CodedOutput output) throws ProtoWriteException;
}
