/*
 * Writes one ping reply (ack) carrying the two payloads on the connection's writer (okhttp's
 * Http2Connection.writePing). An IOException
 * closes the whole connection, with PROTOCOL_ERROR as both error codes and the exception passed
 * along.
 */
package unnamed;

import kotlin.Unit;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import java.io.IOException;

public final class ProtocolWriteTask implements Action {
    public final Http2Connection connection;
    public final int streamId;
    public final int increment;

    public ProtocolWriteTask(Http2Connection protocolConnection, int i, int i2) {
        this.connection = protocolConnection;
        this.streamId = i;
        this.increment = i2;
    }

    @Override
    public final Object run() {
        Http2Connection protocolConnection = this.connection;
        int i = this.streamId;
        int i2 = this.increment;
        try {
            protocolConnection.getWriter().ping(true, i, i2);
        } catch (IOException e) {
            ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
            protocolConnection.close$okhttp(errorCode, errorCode, e);
        }
        // Returns Unit whether or not the write succeeded, so callers cannot tell the two cases
        // apart from the result.
        return Unit.INSTANCE;
    }
}
