/*
 * A Handler2 failure: the request could not be parsed.
 */
package unnamed;

public class ParseFailure extends Exception {
}
