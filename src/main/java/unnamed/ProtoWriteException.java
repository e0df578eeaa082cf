/*
 * A failure while writing a protobuf message (protobuf's CodedOutputStream errors).
 */
package unnamed;

import java.io.IOException;

public class ProtoWriteException extends IOException {
    public ProtoWriteException(Throwable cause) {
        super(cause);
    }
}
