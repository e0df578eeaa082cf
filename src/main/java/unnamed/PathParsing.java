/*
 * Reads a path from a buffer of UTF-8 text, handed on to Okio's Path.get; normalize resolves "."
 * and ".." segments. SEPARATOR is the '/' that splits segments.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

import okio.Path;

public final class PathParsing {
    public static final ByteSequence SEPARATOR = new ByteSequence("/".getBytes(StandardCharsets.UTF_8));

    private PathParsing() {
    }

    public static FileSystemPath parse(DataBuffer buffer, boolean normalize) {
        return new FileSystemPath(Path.get(buffer.buffer.readUtf8(), normalize));
    }
}
