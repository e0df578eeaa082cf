/*
 * Request value holding url, method, headers and extras, with equality, hashing and text built
 * over those four fields.
 */
package unnamed;

public final class ImageNetworkRequest {
    public final String url;
    public final String method;
    public final NetworkHeaders headers;
    public final RequestExtras extras;

    public ImageNetworkRequest(String url, String method, NetworkHeaders headers, RequestExtras extras) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ImageNetworkRequest)) {
            return false;
        }

        ImageNetworkRequest request = (ImageNetworkRequest) other;
        // url and headers are compared with equals and must not be null on this side; method and
        // extras go through Equality.areEqual.
        return url.equals(request.url)
                && Equality.areEqual(method, request.method)
                && headers.equals(request.headers)
                && Equality.areEqual(extras, request.extras);
    }

    @Override
    public final int hashCode() {
        // Builds the hash as a base-31 polynomial; the final factor 961 is 31 × 31.
        int result = url.hashCode() * 31;
        int combined = Package_jvmKt.mixHash(method, result, 31);
        int withHeaders = (headers.entries.hashCode() + combined) * 961;
        return extras.data.hashCode() + withHeaders;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("NetworkRequest(url=");
        builder.append(url);
        builder.append(", method=");
        builder.append(method);
        builder.append(", headers=");
        builder.append(headers);
        builder.append(", body=");
        // The body position is always printed as null.
        builder.append((Object) null);
        builder.append(", extras=");
        builder.append(extras);
        builder.append(")");
        return builder.toString();
    }
}
