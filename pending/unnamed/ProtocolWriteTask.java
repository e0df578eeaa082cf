/*
 * Writes one window update of increment for streamId on the connection's writer. An IOException
 * closes the whole connection, with PROTOCOL_ERROR as both error codes and the exception passed
 * along.
 */
package unnamed;

import kotlin.Unit;
import java.io.IOException;

public final class ProtocolWriteTask implements Action {
    public final ProtocolConnection connection;
    public final int streamId;
    public final int increment;

    public ProtocolWriteTask(ProtocolConnection protocolConnection, int i, int i2) {
        this.connection = protocolConnection;
        this.streamId = i;
        this.increment = i2;
    }

    @Override
    public final Object run() {
        ProtocolConnection protocolConnection = this.connection;
        int i = this.streamId;
        int i2 = this.increment;
        try {
            protocolConnection.writer.writeWindowUpdate(i, i2, true);
        } catch (IOException e) {
            ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
            protocolConnection.close(errorCode, errorCode, e);
        }
        // Returns Unit whether or not the write succeeded, so callers cannot tell the two cases
        // apart from the result.
        return Unit.INSTANCE;
    }
}
