/*
 * A CheckedRequestHandler failure: the request could not be parsed.
 */
package unnamed;

public class ParseFailure extends Exception {
}
