/*
 * A protobuf message that could not be parsed (InvalidProtocolBufferException).
 */
package unnamed;

import java.io.IOException;

public class n93 extends IOException {
    public n93(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
