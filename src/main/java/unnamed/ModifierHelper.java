/*
 * Appends a WeightElement with weight 1.0 and flag true to the given modifier.
 */
package unnamed;

public final class ModifierHelper {

    public static final ModifierHelper INSTANCE = new ModifierHelper();

    public static CompositionKey fillMaxSize(final CompositionKey modifier) {
        return modifier.then(new WeightElement(1.0F, true));
    }
}
