/*
 * Raised when a proxy node cannot be read from the text it was looked up by.
 */
package unnamed;

public class LookupException extends Exception {
    public LookupException(String message) {
        super(message);
    }
}
