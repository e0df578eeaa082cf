/*
 * A text field's parts as TypedProvider reads them: data holds its coordinates, its text layout
 * and its input state.
 */
package unnamed;

public final class ProviderHolder {
    public final Data data = new Data();

    public static final class Data {
        public TextCoordinates coordinates;
        public TextLayoutData layout;
        public InputState inputs;
    }
}
