/*
 * Tells the diagnostics log rotator which file to trim: the current file of the log sink this
 * process writes (tunnel.log in the VPN process).
 */
package unnamed;

public final class ProjectConfig {
    public final FileLogSink sink;

    public ProjectConfig(FileLogSink sink) {
        this.sink = sink;
    }

    public String getLogPath() {
        return sink.currentPath;
    }
}
