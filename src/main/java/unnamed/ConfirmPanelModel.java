/*
 * A confirm panel's component as the panel's composable sees it: the back button calls onBackClick.
 * ConfirmPanelModelImpl carries the panel and dialog flows.
 */
package unnamed;

public interface ConfirmPanelModel {
    void onBackClick();
}
