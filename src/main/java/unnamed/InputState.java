/*
 * A text field's input state, as TypedProvider hands it out of ProviderHolder.data.inputs.
 */
package unnamed;

public final class InputState {
}
