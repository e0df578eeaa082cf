/*
 * Two slots, primary and secondary, whose meaning the builder picks: a camera capture node (kind
 * 18: its capture builder and input spec), or a notification to show (its builder and tag).
 */
package unnamed;

public final class PairHolder {
    public final int kind;
    public Object primary;
    public Object secondary;

    public PairHolder(int kind) {
        this.kind = kind;
    }

    public PairHolder(Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }
}
