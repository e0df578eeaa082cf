/*
 * Writes one value into its encoding context (Firebase encoders' Encoder, which the library keeps
 * package-private): the value first, then the context it writes to.
 */
package unnamed;

import java.io.IOException;

public interface ValueEncoder {
    void encode(Object value, Object context) throws IOException;
}
