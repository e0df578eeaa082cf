/*
 * Which confirm panel is shown; the panel's title depends on it (Primary, Secondary, Tertiary).
 */
package unnamed;

public interface PanelKind {
}
