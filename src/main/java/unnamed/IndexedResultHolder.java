/*
 * Holds a ResultSource value, its ResultFactory and an int index, exactly as given to the
 * constructor.
 */
package unnamed;

public final class IndexedResultHolder {
    public final int index;
    public final Object value;
    public final ResultFactory factory;

    public IndexedResultHolder(final ResultSource value, final ResultFactory factory, final int n) {
        super();
        this.value = value;
        this.factory = factory;
        this.index = n;
    }

}
