/*
 * Reads the numeric fields of a log timestamp by position (LogFileCoroutine): number(start, end)
 * is the decimal number between the two indexes.
 */
package unnamed;

public final class TimestampReader {
    public final String timestamp;

    public TimestampReader(String timestamp) {
        this.timestamp = timestamp;
    }

    public Integer number(int start, int end) {
        return Integer.parseInt(timestamp.substring(start, end));
    }
}
