/*
 * Declares a request handler that may fail with a parse or transport error.
 */
package unnamed;

public interface CheckedRequestHandler {
    Object handle(RequestContext requestContext) throws ParseFailure, TransportFailure;
}
