/*
 * Holds one shared ParamsHolder, built once at class initialization.
 */
package unnamed;

public abstract class ConstantsHolder {
    public static final ParamsHolder defaultSpec = new ParamsHolder(new ParamBuilder((byte) 28), (byte) 0);
}
