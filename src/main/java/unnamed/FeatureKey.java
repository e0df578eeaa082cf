/*
 * A request as URL filters see it: url (and value, what a String filter takes) is the request's
 * full URL when the key was made; path() reads the request's current encoded path.
 */
package unnamed;

public final class FeatureKey {
    public final String url;
    public final String value;
    public final RequestData request;

    public FeatureKey(RequestData request) {
        this.request = request;
        this.url = request.url.buildString();
        this.value = this.url;
    }

    /** The request's encoded path, e.g. "/v1/auth/login". */
    public String path() {
        return io.ktor.http.URLBuilderKt.getEncodedPath(request.url);
    }
}
