/*
 * The UI request "Store" that ActionDispatcher hands to a screen's event sink; one instance.
 */
package unnamed;

public final class StoreRequested {
    public static final StoreRequested INSTANCE = new StoreRequested();

    private StoreRequested() {
    }

    @Override
    public String toString() {
        return "StoreRequested";
    }
}
