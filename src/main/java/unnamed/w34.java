/*
 * A value built from an int (DefaultInstanceHolder's DEFAULT_INSTANCE is w34(0)).
 */
package unnamed;

public final class w34 {
    public final int value;

    public w34(int value) {
        this.value = value;
    }
}
