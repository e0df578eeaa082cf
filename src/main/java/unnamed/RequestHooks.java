/*
 * The request hooks of the response validation plugin: set-up of a request and a request error.
 */
package unnamed;

public final class RequestHooks {
    public static final Object setupRequest = "SetupRequest";
    public static final Object requestError = "RequestError";

    private RequestHooks() {
    }
}
