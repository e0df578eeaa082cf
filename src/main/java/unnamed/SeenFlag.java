/*
 * The value a seen flag is set to.
 */
package unnamed;

public final class SeenFlag {
    public static final SeenFlag INSTANCE = new SeenFlag();

    private SeenFlag() {
    }
}
