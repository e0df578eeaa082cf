/*
 * A date text that does not parse (kotlinx-datetime's DateTimeFormatException), with the
 * java.time failure as its cause.
 */
package unnamed;

public final class DateParseException extends IllegalArgumentException {
    public DateParseException(Throwable cause) {
        super(cause);
    }
}
