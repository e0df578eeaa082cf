/*
 * The promo code is being checked.
 */
package unnamed;

public final class LoadingState implements SearchResultState {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }

    @Override
    public String toString() {
        return "LoadingState";
    }
}
