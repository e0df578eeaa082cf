/*
 * Suspend-style block that reads up to maxBytes bytes from the end of the file at path and returns
 * them as a byte array. It returns null when the file is missing, empty or unreadable. invoke copies
 * the block through create with the scope, then runs invokeSuspend. Any Throwable is wrapped in ResultFailure, logged as a
 * warning under the DiagnosticsLog tag and turned into null.
 */
package unnamed;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class LogTailReader extends BaseContinuation implements SuspendFunction2 {
    public Object scope;
    public final String path;
    public final long maxBytes;

    public LogTailReader(String path, long maxBytes, Continuation continuation) {
        super(2, continuation);
        this.path = path;
        this.maxBytes = maxBytes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((LogTailReader) create((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        LogTailReader logTailReader = new LogTailReader(this.path, this.maxBytes, continuation);
        logTailReader.scope = obj;
        return logTailReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope scope = (CoroutineScope) this.scope;
        ComposeUtils.throwOnFailure(obj);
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
                    // On error closeSuppressed receives the open file and the throwable before the rethrow,
                    // which the outer catch then turns into a ResultFailure.
                    CloseableUtils.closeSuppressed(randomAccessFile, th);
                    throw th;
                }
                randomAccessFile.close();
            }
        } catch (Throwable th) {
            content = new ResultFailure(th);
        }
        // A non-null failure from Results.exceptionOrNull takes the logging path; otherwise the array or null is
        // returned as is.
        Throwable failure = Results.exceptionOrNull(content);
        if (failure == null) {
            return content;
        }
        AppLogger logger = AppLogger.INSTANCE;
        AppLogger.log(LogLevel.WARNING, "DiagnosticsLog", StringConcat.concat("readLogTail failed: ", failure.getMessage()), null);
        return null;
    }
}
