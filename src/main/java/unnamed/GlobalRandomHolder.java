/*
 * The one default RandomSource the app draws random numbers from.
 */
package unnamed;

public final class GlobalRandomHolder {
    public static final RandomSource instance = new RandomSource();

    private GlobalRandomHolder() {
    }
}
