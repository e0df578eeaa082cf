/*
 * Ktor's StringValues (names with their lists of values) under the name the URL helpers use.
 */
package unnamed;

import io.ktor.util.StringValues;

public interface MultiValueMap extends StringValues {
}
