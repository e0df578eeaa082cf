/*
 * A set of flag bits held in one int (WindowStyleController keeps a fresh one per change).
 */
package unnamed;

public final class FlagSet {
    public final int value;

    public FlagSet(int value) {
        this.value = value;
    }
}
