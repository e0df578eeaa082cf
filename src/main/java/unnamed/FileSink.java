/*
 * The file sink that ButtoneApp hands to AppLogger (files/diagnostics/app.log, or tunnel.log in
 * the tunnel process); the work is FileLogSink's.
 */
package unnamed;

public final class FileSink extends FileLogSink {
    public FileSink(String path) {
        super(path);
    }
}
