/*
 * The style of the buttons inside a panel (PanelSurfaces.withStyle provides it to the content).
 */
package unnamed;

public enum ButtonStyle {
    Regular
}
