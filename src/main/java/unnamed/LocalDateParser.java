/*
 * Parses text into a DateValue. When the shared ISO format is in use, it normalizes the input
 * and parses it with java.time. Otherwise it uses the format's own parser.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;

public final class LocalDateParser {
    public static DateValue parse(LocalDateParser parser, String input) {
        // Reading the field makes sure the defaults are initialized.
        int marker = DateTimeDefaults.MARKER;
        LazyPrefs lazyFormat = IsoFormats.isoFormat;
        DateFormatSpec format = (DateFormatSpec) lazyFormat.getValue();
        if (format == (DateFormatSpec) lazyFormat.getValue()) {
            try {
                // The input is normalized before LocalDate.parse sees it.
                LocalDate date = LocalDate.parse(IsoStrings.normalize(6, input.toString()));
                return new DateValue(date);
            } catch (DateTimeParseException e) {
                // java.time parse failures are rethrown wrapped in DateParseException.
                throw new DateParseException(e);
            }
        } else {
            return (DateValue) format.parse(input);
        }
    }

    public final ValueSerializer serializer() {
        return LocalDateSerializer.INSTANCE;
    }
}
