/*
 * The line shapes of the collected log text (LogCollector, LogFileCoroutine): a section header
 * "--- name ---" that LogCollector writes before each file, an Xray core line
 * "2026/12/18 04:30:58.020000 [Warning] message", and a plain line with a timestamp and a message.
 * The app's own lines are read by LogFormat.
 */
package unnamed;

public final class LogPatterns {
    public static final RegexPattern SECTION_HEADER = new RegexPattern("^--- (.+) ---$");
    public static final RegexPattern XRAY_LINE = new RegexPattern("^(\\d{4}/\\d{2}/\\d{2} \\d{2}:\\d{2}:\\d{2}(?:\\.\\d+)?) \\[(\\w+)\\] (.*)$");
    public static final RegexPattern PLAIN_LINE = new RegexPattern("^(\\d{4}[-/]\\d{2}[-/]\\d{2}[ T]\\d{2}:\\d{2}:\\d{2}(?:\\.\\d+)?)\\s+(.*)$");

    private LogPatterns() {
    }
}
