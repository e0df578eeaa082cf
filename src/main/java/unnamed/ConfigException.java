/*
 * Exception carrying only a message, passed straight to BaseException.
 */
package unnamed;

public final class ConfigException extends BaseException {
    public ConfigException(String message) {
        super(message);
    }
}
