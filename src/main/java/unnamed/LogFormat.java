/*
 * Writes and reads one-line log records made of a timestamp, a level letter, a bracketed tag and a
 * message. formatCurrentTimestamp builds the timestamp in the system zone, with milliseconds and a
 * signed hh:mm offset. formatLogLine joins the parts into one line, and parseLogLine splits such a
 * line back using LOG_LINE_PATTERN, so the three must stay in step.
 */
package unnamed;

import java.time.Instant;
import java.time.Month;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.zone.ZoneRules;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlinx.datetime.Clock;
import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

public abstract class LogFormat {
    /**
     * The groups are: 1, the timestamp as formatCurrentTimestamp writes it; 2, one of D, I, W or
     * E; 3, the tag without brackets; 4, the rest of the line. The space after the tag is
     * optional, so a record with an empty message still matches.
     */
    public static final Regex LOG_LINE_PATTERN = new Regex("^(\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}\\.\\d{3} [+-]\\d{2}:\\d{2}) ([DIWE]) \\[([^\\]]*)\\] ?(.*)$");

    public static final String formatCurrentTimestamp() {
        kotlinx.datetime.Instant now = Clock.System.INSTANCE.now();
        TimeZone.Companion.getClass();
        ZoneId zoneId = ZoneId.systemDefault();
        zoneId.getClass();
        TimeZone zone = ConvertersKt.toKotlinTimeZone(zoneId);
        java.time.LocalDateTime dateTime = ConvertersKt.toJavaLocalDateTime(TimeZoneKt.toLocalDateTime(now, zone));
        ZoneRules rules = ConvertersKt.toJavaZoneId(zone).getRules();
        Instant instant = Instant.ofEpochSecond(now.getEpochSeconds(), now.getNanosecondsOfSecond());
        instant.getClass();
        ZoneOffset offset = rules.getOffset(instant);
        ConvertersKt.toKotlinUtcOffset(offset);
        int totalSeconds = offset.getTotalSeconds();
        // The offset is split into a sign and absolute minutes: -19800 seconds gives '-' and 330
        // minutes, printed as 05:30.
        char sign = totalSeconds < 0 ? '-' : '+';
        int offsetMinutes = Math.abs(totalSeconds) / 60;
        // TextFunctions.a0 gets width 4 for the year, 2 through twoDigits and 3 for milliseconds, matching
        // the digit counts in the pattern.
        StringBuilder builder = new StringBuilder(30).append(TextFunctions.a0(4, String.valueOf(dateTime.getYear()))).append('-');
        Month month = dateTime.getMonth();
        month.getClass();
        // The month is looked up in c24.M by zero-based index and printed as that entry's ordinal
        // plus one.
        int monthIndex = month.getValue() - 1;
        Month monthEntry = Month.values()[monthIndex];
        monthEntry.getClass();
        return builder.append(twoDigits(monthEntry.ordinal() + 1)).append('-').append(twoDigits(dateTime.getDayOfMonth())).append(' ')
                .append(twoDigits(dateTime.getHour())).append(':').append(twoDigits(dateTime.getMinute())).append(':')
                .append(twoDigits(dateTime.getSecond())).append('.').append(TextFunctions.a0(3, String.valueOf(dateTime.getNano() / 1000000)))
                .append(' ').append(sign).append(twoDigits(offsetMinutes / 60)).append(':').append(twoDigits(offsetMinutes % 60)).toString();
    }

    public static final LogEntry parseLogLine(String line, LogSource source) {
        line.getClass();
        MatchResult match = LOG_LINE_PATTERN.matchEntire(line);
        if (match == null) {
            return null;
        }
        // The level is found by matching the letter against each LogLevel's letter; a letter with no match
        // makes the line unparsable, and the method returns null.
        char levelChar = ((String) ((List) match.getGroupValues()).get(2)).charAt(0);
        List levels = Arrays.asList(LogLevel.values());
        Iterator it = levels.iterator();
        LogLevel level = null;
        while (it.hasNext()) {
            Object next = it.next();
            if (((LogLevel) next).letter == levelChar) {
                level = (LogLevel) next;
                break;
            }
        }
        if (level == null) {
            return null;
        }
        String tag = (String) ((List) match.getGroupValues()).get(3);
        // A tag that c93.t matches against "KTOR" overrides the caller's source with NET.
        if (c93.t(tag, "KTOR")) {
            source = LogSource.NET;
        }
        return new LogEntry((String) ((List) match.getGroupValues()).get(1), level, source, tag, (String) ((List) match.getGroupValues()).get(4));
    }

    public static final String twoDigits(int i) {
        return TextFunctions.a0(2, String.valueOf(i));
    }

    public static final String formatLogLine(String timestamp, LogLevel level, String tag, String message) {
        timestamp.getClass();
        tag.getClass();
        message.getClass();
        // Carriage returns are dropped and newlines become " ⏎ ", so a multi-line message stays
        // one record that the pattern's final group can read back.
        return timestamp + ' ' + level.letter + " [" + tag + "] " + StringReplace.replace(StringReplace.replace(message, "\r", ""), "\n", " ⏎ ");
    }
}
