/*
 * A code word that cannot be decoded (too many errors to correct).
 */
package unnamed;

public class DecodeFailure extends Exception {
    public DecodeFailure(String message) {
        super(message);
    }
}
