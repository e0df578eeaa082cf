/*
 * Computes a long result from bounds, size, layout direction and content size.
 */
package unnamed;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

public interface OffsetResolver {
    long resolve(IntRect bounds, long size, LayoutDirection layoutDirection, long contentSize);
}
