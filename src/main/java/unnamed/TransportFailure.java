/*
 * A CheckedRequestHandler failure: the request could not be carried.
 */
package unnamed;

public class TransportFailure extends Exception {
}
