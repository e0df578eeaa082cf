/*
 * The child a HomeSlot shows (Decompose's Child.Created): value is its instance.
 */
package unnamed;

public final class ResultEntry {
    public final Object value;

    public ResultEntry(Object value) {
        this.value = value;
    }
}
