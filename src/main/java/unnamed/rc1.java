/*
 * The receiver of BoundActionReference kinds 0 to 2: they send y4.a, x4.a or w4.a to its consumer i.
 * Nothing in the tree builds one yet.
 */
package unnamed;

public final class rc1 implements m4 {
    public final ValueConsumer i;

    public rc1(ValueConsumer i) {
        this.i = i;
    }
}
