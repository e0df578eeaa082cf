/*
 * A request body (OkHttp's RequestBody) as the app's bodies write it: its length, its media type and
 * writing it to an open sink.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public abstract class Body extends RequestBody {
    public abstract long getLength();

    public abstract BodyMediaType getMediaType();

    public abstract void writeTo(OutputSink sink);

    @Override
    public final long contentLength() {
        return getLength();
    }

    @Override
    public final MediaType contentType() {
        BodyMediaType type = getMediaType();
        return type == null ? null : type.mediaType;
    }

    @Override
    public final void writeTo(BufferedSink sink) {
        writeTo(new OutputSink(sink));
    }
}
