/*
 * The routing bean of the service module (ModuleDefinitions kind 9): the route source, the page
 * request factory (a RequestFactory), the session source and the routing cache it is built from.
 */
package unnamed;

public final class RoutingService {
    public final RouteSource routes;
    public final Object requests;
    public final SessionSource sessions;
    public final RoutingCache cache;

    public RoutingService(RouteSource routes, Object requests, SessionSource sessions, RoutingCache cache) {
        this.routes = routes;
        this.requests = requests;
        this.sessions = sessions;
        this.cache = cache;
    }
}
