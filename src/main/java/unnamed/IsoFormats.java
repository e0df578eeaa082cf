/*
 * The ISO date format (kotlinx-datetime's LocalDate.Formats.ISO, yyyy-mm-dd), made on first use.
 */
package unnamed;

import kotlinx.datetime.LocalDate;

public final class IsoFormats {
    public static final LazyPrefs isoFormat = new LazyPrefs(() -> new DateFormatSpec(LocalDate.Formats.INSTANCE.getISO()));

    private IsoFormats() {
    }
}
