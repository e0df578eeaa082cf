/*
 * Plans intent: reload the plans.
 */
package unnamed;

public final class PlansRefreshIntent {
    public static final PlansRefreshIntent INSTANCE = new PlansRefreshIntent();

    private PlansRefreshIntent() {
    }
}
