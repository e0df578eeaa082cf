/*
 * A navigation source (Decompose's NavigationSource) under the name InterceptorRegistry implements:
 * handle subscribes the observer a RequestContext carries and gives back its cancellation.
 */
package unnamed;

public interface RequestHandler {
    HandlerResult handle(RequestContext request);
}
