/*
 * JsonMapWriter under the name the DNS rule builder uses.
 */
package unnamed;

public final class JsonHelpers extends JsonMapWriter {
    private JsonHelpers() {
    }
}
