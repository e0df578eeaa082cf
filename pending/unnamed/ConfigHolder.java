/*
 * Holds a single Function3, fixed at construction, as its config source.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public class ConfigHolder extends Equality implements ConfigSource {
    public final Function3 config;

    public ConfigHolder(Function3 function3) {
        this.config = function3;
    }
}
