/*
 * Declares a request handler that may fail with a parse or transport error.
 */
package unnamed;

public interface Handler2 {
    Object handle(RequestContext requestContext) throws ParseFailure, TransportFailure;
}
