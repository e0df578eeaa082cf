/*
 * A kotlinx.serialization Json format with the part of its configuration that its writers read:
 * the indent string of pretty-printed output.
 */
package unnamed;

import kotlinx.serialization.json.Json;

public final class JsonFormat {
    public final Json value;
    public final Config config;

    public JsonFormat(Json value) {
        this.value = value;
        this.config = new Config(value.getConfiguration().getPrettyPrintIndent());
    }

    public static final class Config {
        public final String indentString;

        public Config(String indentString) {
            this.indentString = indentString;
        }
    }
}
