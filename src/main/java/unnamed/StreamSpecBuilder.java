/*
 * Collects a StreamSpec's fields so that a changed copy can be built.
 */
package unnamed;

import android.util.Range;
import android.util.Size;

public final class StreamSpecBuilder {
    public Size resolution;
    public DynamicRangeInfo dynamicRange;
    public Range expectedFrameRateRange;
    public ImplementationConfig implementationOptions;
    public boolean zslDisabled;

    public StreamSpec build() {
        return new StreamSpec(resolution, dynamicRange, expectedFrameRateRange, implementationOptions, zslDisabled);
    }
}
