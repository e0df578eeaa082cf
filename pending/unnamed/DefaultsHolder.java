/*
 * Holds one shared default hy1, built once when the class loads, from a pp3.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final hy1 DEFAULT_STATE = new hy1(new pp3((byte) 5), (byte) 0);
}
