/*
 * A reader of characters from a byte stream in the given encoding.
 */
package unnamed;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

public class StreamReader extends InputStreamReader {
    public StreamReader(InputStream stream, Charset charset) {
        super(stream, charset);
    }
}
