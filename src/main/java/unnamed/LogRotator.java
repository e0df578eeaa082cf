/*
 * start() trims once immediately and then launches a background coroutine task. It does this only
 * when no active rotation job exists, so repeated calls do not stack jobs. rotateIfNeeded() reads
 * the log path from the provider on every call and reports any failure as a warning instead of
 * throwing.
 */
package unnamed;

import java.io.File;
import java.io.RandomAccessFile;

// Trims the diagnostics log in place to its last 81920 bytes once it grows past 102400 bytes.
public final class LogRotator {

    public final ProjectConfig logPathProvider;
    public CoroutineJob rotationJob;
    public final TaskScope scope;

    public LogRotator(ProjectConfig logPathProvider) {
        super();
        this.logPathProvider = logPathProvider;
        JobHandle parentJob = Jobs.newJob();
        // touches the dispatcher registry before the scope is built
        Object defaultDispatcher = DispatcherRegistry.defaultDispatcher;
        this.scope = Scopes.create(Contexts.combine(parentJob, BackgroundDispatcher.dispatcher));
    }

    public final void start() {
        CancelHandle job = this.rotationJob;
        // A new job is launched only if none exists or the previous one is no longer active.
        if(job == null || !job.isActive()) {
            this.rotateIfNeeded();
            TrafficMonitorTask block = new TrafficMonitorTask(this, null, (byte) 9);
            this.rotationJob = Coroutines.launch(this.scope, null, block, 3);
            AppLogger.info(AppLogger.INSTANCE, "DiagnosticsLogRotator", "rotator started, path=".concat(this.logPathProvider.getLogPath()));
        }
    }

    public final void rotateIfNeeded() {
        String logPath = this.logPathProvider.getLogPath();
        try {
            File file = new File(logPath);
            if(!file.exists()) {
                return;
            }
            long fileSize = file.length();
            if(fileSize <= 0x19000L) {
                return;
            }
            // Example: a 120000-byte file gives tailStart 38080, so bytes 38080 through 119999 are
            // kept.
            long tailStart = fileSize - 0x14000L;
            byte[] tail = new byte[81920];
            RandomAccessFile reader = new RandomAccessFile(file, "r");
            try {
                reader.seek(tailStart);
                int offset = 0;
                // A read may return fewer bytes than requested, so the loop continues until the
                // buffer is full or the file ends.
                while(offset < tail.length) {
                    int read = reader.read(tail, offset, tail.length - offset);
                    if(read <= 0) {
                        break;
                    }
                    offset += read;
                }
            }
            catch(Throwable readError) {
                // The reader goes to closeSuppressed together with the error before the rethrow,
                // so the outer catch logs the failure.
                CloseableUtils.closeSuppressed(reader, readError);
                throw readError;
            }
            reader.close();
            RandomAccessFile writer = new RandomAccessFile(file, "rw");
            try {
                writer.seek(0L);
                // Writing the tail over the head and then cutting the length to 81920 trims the
                // file in place, with no second file.
                writer.write(tail, 0, 81920);
                writer.setLength(81920L);
            }
            catch(Throwable writeError) {
                CloseableUtils.closeSuppressed(writer, writeError);
                throw writeError;
            }
            writer.close();
            // A leftover sibling file with the same name plus a .tmp suffix is deleted if it
            // exists.
            File tmp = new File(file.getParentFile(), file.getName() + ".tmp");
            if(!tmp.exists()) {
                tmp = null;
            }
            if(tmp != null) {
                tmp.delete();
            }
            AppLogger.info(AppLogger.INSTANCE, "DiagnosticsLogRotator", "rotated in place: " + fileSize + " \u2192 " + file.length() + " bytes");
        }
        catch(Exception e) {
            AppLogger.log(LogLevel.WARNING, "DiagnosticsLogRotator", "rotate failed: " + e.getMessage(), null);
        }
    }

    /** Last trim when the rotation ends (the tunnel stops), after its job was cancelled. */
    public final void finish() {
        this.rotateIfNeeded();
    }
}
