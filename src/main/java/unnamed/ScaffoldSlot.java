/*
 * Five slot constants whose ordinals follow declaration order, from TopBar at 0 to FAB at 4.
 */
package unnamed;

public enum ScaffoldSlot {
    TopBar,
    MainContent,
    Snackbar,
    BottomBar,
    FAB;

    ScaffoldSlot() {
    }
}
