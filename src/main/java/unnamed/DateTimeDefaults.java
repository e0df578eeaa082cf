/*
 * The owner of the ISO date formats (kotlinx-datetime's LocalDate.Formats object). The parser
 * reads MARKER, the object's instance mark, before it takes the format from IsoFormats; it
 * carries no value.
 */
package unnamed;

public final class DateTimeDefaults {
    public static final int MARKER = 0;

    private DateTimeDefaults() {
    }
}
