/*
 * Concrete ByteArrayBase that passes its owner and initial bytes straight to the superclass.
 */
package unnamed;

public final class ByteArrayHolder extends ByteArrayBase {

    public ByteArrayHolder(ByteArrayOwner byteArrayOwner, byte[] initial) {
        super(byteArrayOwner, initial);
    }
}
