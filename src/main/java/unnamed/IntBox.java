/*
 * Mutable int holder whose text shows the value followed by its identity hash in hex, as in
 * IntRef(element = 5)@1b6d3586.
 */
package unnamed;

public final class IntBox {
    public int element = 0;

    public final String toString() {
        int i = this.element;
        int hashCode = hashCode();
        RadixChecks.checkRadix(16);
        String num = Integer.toString(hashCode, 16);
        num.getClass();
        return "IntRef(element = " + i + ")@" + num;
    }
}
