/*
 * A buffered source of lines (okio's BufferedSource) under the name the header reader uses: w reads
 * one line of at most limit bytes, and fails when the line does not end in time (the IOException passes unchecked, as in Kotlin).
 */
package unnamed;

import java.io.IOException;

import okio.BufferedSource;

public final class HeaderSource {
    public final BufferedSource source;

    public HeaderSource(BufferedSource source) {
        this.source = source;
    }

    public String w(long limit) {
        try {
            return source.readUtf8LineStrict(limit);
        } catch (IOException e) {
            throw IoErrors.unchecked(e);
        }
    }
}
