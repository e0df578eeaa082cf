/*
 * One of the TV home's slots (overlay page or dialog) as TvHomeContent reads it (Decompose's
 * ChildSlot): entry is the child shown, null while the slot is empty.
 */
package unnamed;

public final class HomeSlot {
    public static final HomeSlot EMPTY = new HomeSlot(null);

    public final ResultEntry entry;

    public HomeSlot(ResultEntry entry) {
        this.entry = entry;
    }

    public static HomeSlot of(Object value) {
        return value == null ? EMPTY : new HomeSlot(new ResultEntry(value));
    }
}
