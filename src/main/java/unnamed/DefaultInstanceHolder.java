/*
 * Holds one shared w34, built with argument 0 when the class initialises.
 */
package unnamed;

public abstract class DefaultInstanceHolder {
    public static final w34 DEFAULT_INSTANCE = new w34(0);
}
