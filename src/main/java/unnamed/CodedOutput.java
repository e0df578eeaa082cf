/*
 * protobuf's CodedOutputStream over an output stream with a buffer of the given size: d counts
 * the bytes written since the last flush (k).
 */
package unnamed;

import androidx.datastore.preferences.protobuf.CodedOutputStream;

import java.io.IOException;
import java.io.OutputStream;
import java.util.logging.Logger;

public final class CodedOutput {
    public static final Logger f = Logger.getLogger(CodedOutputStream.class.getName());
    public final CodedOutputStream stream;
    public int d;

    public CodedOutput(OutputStream output, int bufferSize) {
        this.stream = CodedOutputStream.newInstance(output, bufferSize);
    }

    public void k() throws ProtoWriteException {
        try {
            stream.flush();
            d = 0;
        } catch (IOException e) {
            throw new ProtoWriteException(e);
        }
    }
}
