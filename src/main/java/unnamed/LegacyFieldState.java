/*
 * The state of a legacy text field (foundation's LegacyTextFieldState), as its input node keeps it.
 */
package unnamed;

public final class LegacyFieldState {
}
