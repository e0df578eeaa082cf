/*
 * One record of the logs screen (LogFileCoroutine, LogFormat.parseLogLine): its timestamp as the
 * line wrote it, level, source, tag and message. A one-line record of the Crashlytics session is
 * EventLog.
 */
package unnamed;

import java.util.Objects;

public final class LogEntry {
    public final String timestamp;
    public final LogLevel level;
    public final LogSource source;
    public final String tag;
    public final String message;

    public LogEntry(String timestamp, LogLevel level, LogSource source, String tag, String message) {
        this.timestamp = timestamp;
        this.level = level;
        this.source = source;
        this.tag = tag;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LogEntry)) {
            return false;
        }
        LogEntry entry = (LogEntry) other;
        return timestamp.equals(entry.timestamp) && level == entry.level && source == entry.source
                && tag.equals(entry.tag) && message.equals(entry.message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(timestamp, level, source, tag, message);
    }

    @Override
    public String toString() {
        return "LogEntry(timestamp=" + timestamp + ", level=" + level + ", source=" + source + ", tag=" + tag
                + ", message=" + message + ")";
    }
}
