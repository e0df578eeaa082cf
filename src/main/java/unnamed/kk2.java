/*
 * A protobuf message (MessageLite) under its short name: its serialized size and writing it.
 */
package unnamed;

public interface kk2 {
    int a(Object unused);

    void b(CodedOutput output) throws pm0;
}
