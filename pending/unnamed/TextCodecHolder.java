/*
 * Exposes one ParamsHolder, built once at class load and shared by all callers.
 */
package unnamed;

public abstract class TextCodecHolder {
    public static final ParamsHolder codec = new ParamsHolder(new ParamBuilder((byte) 13), (byte) 1);
}
