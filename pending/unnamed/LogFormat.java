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
import java.util.Iterator;

public abstract class LogFormat {
    /**
     * The groups are: 1, the timestamp as formatCurrentTimestamp writes it; 2, one of D, I, W or
     * E; 3, the tag without brackets; 4, the rest of the line. The space after the tag is
     * optional, so a record with an empty message still matches.
     */
    public static final c53 LOG_LINE_PATTERN = new c53("^(\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}\\.\\d{3} [+-]\\d{2}:\\d{2}) ([DIWE]) \\[([^\\]]*)\\] ?(.*)$");

    public static final String formatCurrentTimestamp() {
        d73 now = f73.a.h();
        ks6.Companion.getClass();
        ZoneId zoneId = ZoneId.systemDefault();
        zoneId.getClass();
        ks6 zone = js6.b(zoneId);
        hq3 dateTime = kh.E(now, zone);
        ZoneRules rules = zone.a.getRules();
        Instant instant = Instant.ofEpochSecond(now.L, now.M);
        instant.getClass();
        ZoneOffset offset = rules.getOffset(instant);
        new f57(offset);
        int totalSeconds = offset.getTotalSeconds();
        // The offset is split into a sign and absolute minutes: -19800 seconds gives '-' and 330
        // minutes, printed as 05:30.
        char sign = totalSeconds < 0 ? '-' : '+';
        int offsetMinutes = Math.abs(totalSeconds) / 60;
        // m76.a0 gets width 4 for the year, 2 through twoDigits and 3 for milliseconds, matching
        // the digit counts in the pattern.
        StringBuilder builder = new StringBuilder(30).append(m76.a0(4, String.valueOf(dateTime.L.getYear()))).append('-');
        Month month = dateTime.L.getMonth();
        month.getClass();
        // The month is looked up in c24.M by zero-based index and printed as that entry's ordinal
        // plus one.
        int monthIndex = month.getValue() - 1;
        c24 monthEntry = (c24) c24.M.get(monthIndex);
        monthEntry.getClass();
        return builder.append(twoDigits(monthEntry.ordinal() + 1)).append('-').append(twoDigits(dateTime.L.getDayOfMonth())).append(' ')
                .append(twoDigits(dateTime.L.getHour())).append(':').append(twoDigits(dateTime.L.getMinute())).append(':')
                .append(twoDigits(dateTime.L.getSecond())).append('.').append(m76.a0(3, String.valueOf(dateTime.L.getNano() / 1000000)))
                .append(' ').append(sign).append(twoDigits(offsetMinutes / 60)).append(':').append(twoDigits(offsetMinutes % 60)).toString();
    }

    public static final xr3 parseLogLine(String line, bs3 source) {
        line.getClass();
        wy3 match = LOG_LINE_PATTERN.d(line);
        if (match == null) {
            return null;
        }
        // The level is found by matching the letter against each ur3's L; a letter with no match
        // makes the line unparsable, and the method returns null.
        char levelChar = ((String) ((uy3) match.a()).get(2)).charAt(0);
        ur3.M.getClass();
        Iterator it = ur3.S.iterator();
        ur3 level = null;
        while (it.hasNext()) {
            Object next = it.next();
            if (((ur3) next).L == levelChar) {
                level = (ur3) next;
                break;
            }
        }
        if (level == null) {
            return null;
        }
        String tag = (String) ((uy3) match.a()).get(3);
        // A tag that c93.t matches against "KTOR" overrides the caller's source with NET.
        if (c93.t(tag, "KTOR")) {
            source = bs3.NET;
        }
        return new xr3((String) ((uy3) match.a()).get(1), level, source, tag, (String) ((uy3) match.a()).get(4));
    }

    public static final String twoDigits(int i) {
        return m76.a0(2, String.valueOf(i));
    }

    public static final String formatLogLine(String timestamp, ur3 level, String tag, String message) {
        timestamp.getClass();
        tag.getClass();
        message.getClass();
        // Carriage returns are dropped and newlines become " ⏎ ", so a multi-line message stays
        // one record that the pattern's final group can read back.
        return timestamp + ' ' + level.L + " [" + tag + "] " + t76.C(t76.C(message, "\r", ""), "\n", " ⏎ ");
    }
}
