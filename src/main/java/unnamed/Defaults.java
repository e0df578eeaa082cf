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

    /** The default settings that a density is paired with. */
    public static final MutableIntContainer DEFAULT = new MutableIntContainer(0);
}
