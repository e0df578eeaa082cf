/*
 * A mutable long, made fresh (holding 0) by ResourceFactory2 kinds 24 and 25.
 */
package unnamed;

public final class LongBox {
    public long value;

    public LongBox(long value) {
        this.value = value;
    }
}
