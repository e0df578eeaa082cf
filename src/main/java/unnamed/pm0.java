/*
 * A failure while writing a protobuf message (protobuf's CodedOutputStream errors).
 */
package unnamed;

import java.io.IOException;

public class pm0 extends IOException {
    public pm0(Throwable cause) {
        super(cause);
    }
}
