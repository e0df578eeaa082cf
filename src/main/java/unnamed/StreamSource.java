/*
 * A cold stream of values: kotlinx.coroutines' Flow under the name the app's callers use.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface StreamSource extends Flow<Object> {
}
