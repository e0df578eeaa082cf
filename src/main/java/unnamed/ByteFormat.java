/*
 * Formats byte counts as readable sizes, dividing by 1024 for each unit step, and pads small
 * numbers for two-digit display.
 */
package unnamed;

import java.util.List;

public abstract class ByteFormat {
    public static final List UNITS = Lists2.asList(new String[]{"B", "KB", "MB", "GB", "TB"});

    public static String formatSize(long j, List list, String str) {
        List list2;
        int i;
        list.getClass();
        str.getClass();
        // An empty unit list falls back to B through TB, but the list itself must not be null.
        if (!list.isEmpty()) {
            list2 = list;
        } else {
            list2 = null;
        }
        if (list2 == null) {
            list2 = UNITS;
        }
        if (j == 0) {
            return "0 " + list2.get(0);
        }
        double abs = (double) Math.abs(j);
        int i2 = 0;
        while (true) {
            i = 1;
            // Division stops at the last unit, so values beyond the list print as large numbers in
            // its top unit.
            if (!(abs >= 1024.0d) || i2 >= list2.size() - 1) {
                break;
            }
            abs /= 1024.0d;
            i2++;
        }
        // One decimal digit is kept only for a scaled unit below 100. Plain bytes, and values of
        // 100 or more, are rounded to whole numbers.
        if (!(abs < 100.0d) || i2 <= 0) {
            i = 0;
        }
        String str2 = j < 0 ? "-" : "";
        if (i == 0) {
            str2 = str2 + ((long) (abs + 0.5d));
        } else {
            long j2 = 1;
            for (int i3 = 0; i3 < i; i3++) {
                j2 *= 10;
            }
            // Rounds half up at one decimal. 1536 bytes gives abs 1.5, j3 = 15, j4 = 1 and j5 = 5,
            // joined by the separator. 2048 gives j5 = 0 and prints just 2 KB.
            long j3 = (long) ((abs * ((double) j2)) + 0.5d);
            long j4 = j3 / j2;
            long j5 = j3 % j2;
            if (j5 == 0) {
                str2 = str2 + j4;
            } else {
                str2 = str2 + j4 + str + (StringUtils.padStart(i, String.valueOf(j5)));
            }
        }
        Object obj = list2.get(i2);
        return str2 + " " + obj;
    }

    public static String twoDigits(long j) {
        if (j < 10) {
            return LanguageTags.padLeft(j, "0");
        }
        return String.valueOf(j);
    }
}
