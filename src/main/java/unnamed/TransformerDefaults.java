/*
 * The default transformers' logger.
 */
package unnamed;

public final class TransformerDefaults {
    /**
     * One shared logger, created when the class loads, named for the Ktor client's default
     * transformers package.
     */
    public static final ClientLogger logger = new ClientLogger("io.ktor.client.plugins.defaultTransformers");

    private TransformerDefaults() {
    }
}
