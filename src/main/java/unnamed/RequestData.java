/*
 * One HTTP request being built, a hand-on to Ktor's HttpRequestBuilder (the request an onRequest
 * hook or an HttpSend interceptor gets): url is its URLBuilder (host rewritable), headers sets a
 * header, builder.params puts a URL query parameter, and key is the request seen by URL filters.
 */
package unnamed;

import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.URLBuilder;

public final class RequestData {
    public final HttpRequestBuilder request;
    public final URLBuilder url;
    public final Headers headers;
    public final Params params;
    public final RequestData builder;
    public final FeatureKey key;

    public RequestData(HttpRequestBuilder request) {
        this.request = request;
        this.url = request.getUrl();
        this.headers = new Headers(request);
        this.params = new Params(request);
        this.builder = this;
        this.key = new FeatureKey(this);
    }

    /** The request's headers; replaceValue sets a header to one value (none for a missing value). */
    public static final class Headers {
        private final HttpRequestBuilder request;

        Headers(HttpRequestBuilder request) {
            this.request = request;
        }

        public void replaceValue(String name, String value) {
            // As Ktor's header(name, value): a missing value sets nothing.
            if (value != null) {
                request.getHeaders().set(name, value);
            }
        }
    }

    /** The URL's query parameters; put sets a parameter to one value. */
    public static final class Params {
        private final HttpRequestBuilder request;

        Params(HttpRequestBuilder request) {
            this.request = request;
        }

        public void put(String name, String value) {
            request.getUrl().getParameters().set(name, value);
        }
    }
}
