/*
 * A request as URL filters see it: url is the request's full URL when the key was made, value the
 * request itself (what AuthRequestFilter mode 1 takes).
 */
package unnamed;

public final class FeatureKey {
    public final String url;
    public final RequestData value;

    public FeatureKey(RequestData value) {
        this.value = value;
        this.url = value.url.buildString();
    }

    /** The request's encoded path, e.g. "/v1/auth/login". */
    public String path() {
        return io.ktor.http.URLBuilderKt.getEncodedPath(value.url);
    }
}
