/*
 * A page of the TV home's overlay layer (the child of its overlay slot, PanelConfig): the side
 * panel (DefaultTvPanelComponent, a confirm panel) that slides in over the home screen.
 */
package unnamed;

public interface OverlayScreen extends ConfirmPanelModel {
}
