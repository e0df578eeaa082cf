/*
 * Ktor's StringValuesImpl over a map of names to value lists, as a MultiValueMap.
 */
package unnamed;

import io.ktor.util.StringValuesImpl;

import java.util.List;
import java.util.Map;

public final class MultiValueMapImpl extends StringValuesImpl implements MultiValueMap {
    public MultiValueMapImpl(boolean caseInsensitiveName, Map<String, ? extends List<String>> values) {
        super(caseInsensitiveName, values);
    }
}
