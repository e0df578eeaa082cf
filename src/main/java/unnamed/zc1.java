/*
 * The receiver of BoundActionReference kinds 7 to 13: kind 7 calls f, the others send an event
 * (gi0, yh0, bi0, ei0, xh0, ci0) to its consumer g. Nothing in the tree builds one yet.
 */
package unnamed;

public final class zc1 {
    public final xh2 f;
    public final ValueConsumer g;

    public zc1(xh2 f, ValueConsumer g) {
        this.f = f;
        this.g = g;
    }
}
