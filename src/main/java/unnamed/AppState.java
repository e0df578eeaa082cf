/*
 * What the activity shows, made once per activity: the navigation root component (the TV one on
 * a television) that the root composable renders, and whether this is the TV layout.
 */
package unnamed;

public final class AppState {
    public final Object root;
    public final boolean isTv;

    public AppState(Object root, boolean isTv) {
        this.root = root;
        this.isTv = isTv;
    }
}
