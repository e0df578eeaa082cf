/*
 * Acts as an action whose role depends on state. State 0 reads all frames of a multiplexed
 * connection and then closes both the connection and the reader. Other states pass a stored value
 * to a ValueTransformer. The first constructor fixes state 0; the second stores the callback in
 * second and the value in first.
 */
package unnamed;

import java.io.IOException;

public final class ReaderTask implements Action {
    public final byte state;
    public final Object first;
    public final Object second;

    public ReaderTask(MultiplexConnection connection, FrameReader reader) {
        this.state = 0;
        this.first = connection;
        this.second = reader;
    }

    public ReaderTask(ValueTransformer callback, Object value, byte state) {
        this.state = state;
        this.second = callback;
        this.first = value;
    }

    @Override
    public final Object invoke() {
        switch (this.state) {
            case 0: {
                MultiplexConnection connection = (MultiplexConnection) this.first;
                FrameReader reader = (FrameReader) this.second;
                // The INTERNAL_ERROR defaults remain if something other than an IOException
                // escapes, because finally still closes using these codes.
                StreamErrorCode connectionErrorCode = StreamErrorCode.INTERNAL_ERROR;
                StreamErrorCode streamErrorCode = StreamErrorCode.INTERNAL_ERROR;
                IOException errorException = null;

                try {
                    // The first frame must be the settings preface; false means it never arrived,
                    // which is treated as an IOException.
                    if (!reader.nextFrame(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }

                    // Consumes frames until nextFrame reports false.
                    while (reader.nextFrame(false, this)) {
                    }

                    // On a clean end the connection closes with NO_ERROR, and open streams are
                    // closed with CANCEL.
                    connectionErrorCode = StreamErrorCode.NO_ERROR;
                    streamErrorCode = StreamErrorCode.CANCEL;
                } catch (IOException e) {
                    errorException = e;
                    connectionErrorCode = StreamErrorCode.PROTOCOL_ERROR;
                    streamErrorCode = StreamErrorCode.PROTOCOL_ERROR;
                } finally {
                    // Runs on every exit, so the connection is always closed with the codes chosen
                    // above and the reader is closed with errors suppressed.
                    connection.close(connectionErrorCode, streamErrorCode, errorException);
                    IoUtils.closeQuietly(reader);
                }
                break;
            }
            // States 1 and 3 unwrap a stored holder's value before the call, while state 2 passes
            // the TicketItem itself.
            case 1:
                ((ValueTransformer) this.second).transform(((LoadedValue) this.first).value);
                break;
            case 2:
                ((ValueTransformer) this.second).transform((TicketItem) this.first);
                break;
            default:
                ((ValueTransformer) this.second).transform(((SelectedValue) this.first).value);
        }

        return UnitValue.INSTANCE;
    }
}
