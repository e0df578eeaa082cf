/*
 * A mutable int.
 */
package unnamed;

/**
 * Holds one int in a public field that callers read and write directly.
 */
public class MutableIntContainer {
    public int value;

    public MutableIntContainer(int value) {
        this.value = value;
    }
}
