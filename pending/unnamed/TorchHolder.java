/*
 * Creates one ParamsHolder, torchLocal, once when the class loads.
 */
package unnamed;

public abstract class TorchHolder {
    public static final ParamsHolder torchLocal;

    static {
        torchLocal = new ParamsHolder(new StateFactory((byte) 29), (byte) 0);
    }
}
