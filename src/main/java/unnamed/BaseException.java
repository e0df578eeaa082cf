/*
 * Unchecked exception base carrying a message (ConfigException).
 */
package unnamed;

public class BaseException extends RuntimeException {
    public BaseException(String message) {
        super(message);
    }
}
