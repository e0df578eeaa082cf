/*
 * A composition local's value holder: a reads the value for the given map of provided locals.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public interface LocalValueHolder {
    Object a(CompositionLocalMap map);
}
