/*
 * A source of one string value.
 */
package unnamed;

public interface ValueSource {
    String getValue();
}
