/*
 * Holds one buffer, chosen by the kind byte. Kind 7 is a component's output buffer: an EmitChannel
 * that the component sends its outputs to and its parent collects (N, the channel's flow).
 */
package unnamed;

public final class BufferHolder {
    public final byte kind;
    public final Object channel;
    public final Object N;

    public BufferHolder(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 7:
                this.channel = new EmitChannel();
                this.N = new ReadonlyFlow(((EmitChannel) this.channel).getFlow());
                break;
            default:
                throw new IllegalArgumentException("BufferHolder kind " + kind);
        }
    }
}
