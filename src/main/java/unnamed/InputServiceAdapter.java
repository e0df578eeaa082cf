/*
 * The input service adapter that a LegacyTextInputModifier binds its node to: a TextInputAdapter.
 */
package unnamed;

public class InputServiceAdapter extends TextInputAdapter {
}
