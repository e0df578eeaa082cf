/*
 * Exposes one ParamsHolder wrapping DefaultCodecs.INSTANCE, created once at class load.
 */
package unnamed;

public abstract class CodecRegistry {
    public static final ParamsHolder codec = new ParamsHolder(DefaultCodecs.INSTANCE, (byte) 0);
}
