package unnamed;

/**
 * Exposes the constant ZERO, assigned 0 when the class is initialised.
 */
public abstract class Defaults {
    public static final int ZERO;

    static {
        ZERO = 0;
        new MutableIntContainer(0);
    }
}
