/*
 * A mutable boolean captured by a callback (Kotlin's Ref.BooleanRef): the drag walk stores in
 * result whether any node accepted, the animation step reads and writes it as value.
 */
package unnamed;

public final class BooleanHolder {
    public boolean result;

    public boolean getValue() {
        return result;
    }

    public void setValue(boolean value) {
        this.result = value;
    }
}
