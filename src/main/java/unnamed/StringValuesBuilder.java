/*
 * Ktor's StringValuesBuilderImpl with its value map open as the field values, and appendAll under
 * the name putAll.
 */
package unnamed;

import io.ktor.util.StringValuesBuilderImpl;

import java.util.List;
import java.util.Map;

public class StringValuesBuilder extends StringValuesBuilderImpl {
    public final Map<String, List<String>> values;

    public StringValuesBuilder(boolean caseInsensitiveName) {
        super(caseInsensitiveName, 8);
        this.values = getValues();
    }

    public void putAll(String name, Iterable<String> values) {
        appendAll(name, values);
    }
}
