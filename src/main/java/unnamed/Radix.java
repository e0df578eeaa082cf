/*
 * Character and number helpers as Kotlin's text functions give them (radix check, hex digit
 * value, whitespace test), the presize of a copied collection, adding a suppressed error, and
 * the shared preferences file of Firebase Messaging.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.ExceptionsKt;
import kotlin.text.CharsKt;
import kotlinx.datetime.Instant;
import kotlinx.datetime.format.DateTimeComponents;

public final class Radix {
    private Radix() {
    }

    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }

    public static int check(int radix) {
        return checkRadix(radix);
    }

    public static int hexDigitValue(char c) {
        return Character.digit(c, 16);
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }

    public static int capacity(Iterable<?> items, int defaultSize) {
        return CollectionUtils.sizeOrDefault(items, defaultSize);
    }

    public static void addSuppressed(Throwable target, Throwable suppressed) {
        ExceptionsKt.addSuppressed(target, suppressed);
    }

    public static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
    }

    // An ISO instant with its offset, such as 2026-03-05T14:30:00Z (kotlinx-datetime's Instant.parse)
    public static Moment parseInstant(String text) {
        return new Moment(Instant.Companion.parse(text, DateTimeComponents.Formats.INSTANCE.getISO_DATE_TIME_OFFSET()));
    }

    // The instant of whole epoch seconds plus nanoseconds (kotlinx-datetime's Instant.fromEpochSeconds)
    public static Moment fromEpoch(long epochSeconds, int nanos) {
        return new Moment(Instant.Companion.fromEpochSeconds(epochSeconds, nanos));
    }
}
