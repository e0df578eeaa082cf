/*
 * Tells whether a segment's rectangle counts as inside the area a text range is asked for
 * (Compose's TextInclusionStrategy): invoke(segmentBounds, area).
 */
package unnamed;

import android.graphics.RectF;

import kotlin.jvm.functions.Function2;

public interface RectMatcher extends Function2<RectF, RectF, Boolean> {
}
