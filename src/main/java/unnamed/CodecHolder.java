/*
 * Creates one shared ParamsHolder at class load, built from a ValueFactory.
 */
package unnamed;

public abstract class CodecHolder {
    public static final ParamsHolder defaultCodec;

    static {
        ValueFactory factory = new ValueFactory((byte) 21);
        defaultCodec = new ParamsHolder(factory, (byte) 1);
    }
}
