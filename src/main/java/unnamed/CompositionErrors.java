/*
 * The error a composable gets when it reads a composition local that nothing provides (Compose UI's
 * noLocalProvidedFor).
 */
package unnamed;

public final class CompositionErrors {
    private CompositionErrors() {
    }

    public static void missingProvider(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
