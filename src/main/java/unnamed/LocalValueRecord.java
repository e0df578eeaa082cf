/*
 * Single-method callback that maps an ExecutionContext to a result object.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public interface LocalValueRecord {
    Object apply(CompositionLocalMap executionContext);
}
