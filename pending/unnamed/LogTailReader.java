/*
 * Suspend-style block that reads up to maxBytes bytes from the end of the file at path and returns
 * them as a byte array. It returns null when the file is missing, empty or unreadable. f copies
 * the block through p with the scope, then runs r. Any Throwable is wrapped in ha5, logged as a
 * warning under the DiagnosticsLog tag and turned into null.
 */
package unnamed;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.Arrays;

public final class LogTailReader extends kj6 implements ni2 {
    public Object scope;
    public final String path;
    public final long maxBytes;

    public LogTailReader(String path, long maxBytes, u11 continuation) {
        super(2, continuation);
        this.path = path;
        this.maxBytes = maxBytes;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        k31 scope = (k31) obj;
        return ((LogTailReader) p((u11) obj2, scope)).r(v27.a);
    }

    @Override
    public final u11 p(u11 continuation, Object obj) {
        LogTailReader logTailReader = new LogTailReader(this.path, this.maxBytes, continuation);
        logTailReader.scope = obj;
        return logTailReader;
    }

    @Override
    public final Object r(Object obj) {
        k31 scope = (k31) this.scope;
        e73.P(obj);
        String path = this.path;
        long maxBytes = this.maxBytes;
        Object content;
        // Reads at most maxBytes from the end of the file; failures become a failed result
        try {
            File file = new File(path);
            // Missing and zero-length files give a plain null result rather than a failure, so
            // nothing is logged for them.
            if (!file.exists() || file.length() == 0L) {
                content = null;
            } else {
                long length = file.length();
                // The window ends at the end of the file. A 1000-byte file with maxBytes 300 seeks
                // to 700 and reads 300 bytes, while maxBytes 5000 reads the whole file from 0.
                long count = Math.min(length, maxBytes);
                long start = length - count;
                RandomAccessFile randomAccessFile = new RandomAccessFile(file, "r");
                try {
                    randomAccessFile.seek(start);
                    int size = (int) count;
                    byte[] bytes = new byte[size];
                    int filled = 0;
                    // A single read may return fewer bytes than asked for, so this loops until the
                    // buffer is full or read returns zero or less, as at end of file.
                    while (filled < size) {
                        int read = randomAccessFile.read(bytes, filled, size - filled);
                        if (read <= 0) {
                            break;
                        }
                        filled += read;
                    }
                    // A short read is trimmed, so the array length always equals the number of
                    // bytes actually read.
                    content = filled != size ? Arrays.copyOf(bytes, filled) : bytes;
                } catch (Throwable th) {
                    // On error pb1.p receives the open file and the throwable before the rethrow,
                    // which the outer catch then turns into an ha5.
                    pb1.p(randomAccessFile, th);
                    throw th;
                }
                randomAccessFile.close();
            }
        } catch (Throwable th) {
            content = new ha5(th);
        }
        // A non-null failure from ia5.a takes the logging path; otherwise the array or null is
        // returned as is.
        Throwable failure = ia5.a(content);
        if (failure == null) {
            return content;
        }
        wi logger = wi.a;
        wi.c(ur3.WARNING, "DiagnosticsLog", ma0.l("readLogTail failed: ", failure.getMessage()), null);
        return null;
    }
}
