/*
 * Immutable description of a stream's resolution, dynamic range, expected frame rate range,
 * optional implementation options and ZSL flag. toBuilder moves every field into a
 * StreamSpecBuilder so that a changed copy can be made. equals and hashCode cover all five fields,
 * and implementationOptions is the only field they treat as possibly null.
 */
package unnamed;

import android.util.Range;
import android.util.Size;

/**
 * Specification of a stream: its [Size], dynamic range, expected frame rate range,
 * implementation options and whether ZSL is disabled.
 */
public final class StreamSpec {

    /** A frame rate range of zero to zero. */
    public static final Range ZERO_RANGE;

    public final Size resolution;

    public final DynamicRangeInfo dynamicRange;

    public final Range expectedFrameRateRange;

    public final ImplementationConfig implementationOptions;
    public final boolean zslDisabled;

    static {
        Range range = new Range(0, 0);
        ZERO_RANGE = range;
    }

    /**
     * Values are stored as given; nothing here checks them for null.
     */
    public StreamSpec(Size resolution, DynamicRangeInfo dynamicRange, Range expectedFrameRateRange, ImplementationConfig implementationOptions, boolean zslDisabled) {
        super();
        this.resolution = resolution;
        this.dynamicRange = dynamicRange;
        this.expectedFrameRateRange = expectedFrameRateRange;
        this.implementationOptions = implementationOptions;
        this.zslDisabled = zslDisabled;
    }

    /**
     * The builder receives the same object references, not copies, so both share the Size, Range
     * and options instances.
     */
    public final StreamSpecBuilder toBuilder() {
        StreamSpecBuilder streamSpecBuilder = new StreamSpecBuilder();
        streamSpecBuilder.resolution = this.resolution;
        streamSpecBuilder.dynamicRange = this.dynamicRange;
        streamSpecBuilder.expectedFrameRateRange = this.expectedFrameRateRange;
        streamSpecBuilder.implementationOptions = this.implementationOptions;
        streamSpecBuilder.zslDisabled = this.zslDisabled;
        return streamSpecBuilder;
    }

    @Override
    public final boolean equals(Object other) {
        boolean isEqual;
        if(other == this) {
            return true;
        }
        if(!(other instanceof StreamSpec) || !this.resolution.equals(((StreamSpec)other).resolution) || !this.dynamicRange.equals(((StreamSpec)other).dynamicRange) || !this.expectedFrameRateRange.equals(((StreamSpec)other).expectedFrameRateRange)) {
            isEqual = false;
        }
        else {
            ImplementationConfig implementationOptions = ((StreamSpec)other).implementationOptions;
            ImplementationConfig ownOptions = this.implementationOptions;
            // Options are equal when both are null or equal by equals, and the flag is compared
            // only after that.
            isEqual = (ownOptions == null ? implementationOptions == null : ownOptions.equals(implementationOptions)) && this.zslDisabled == ((StreamSpec)other).zslDisabled;
        }
        return isEqual;
    }

    @Override
    public final int hashCode() {
        // 0xF4243 is 1000003. The leading XOR equals the usual start of h = 1 times 1000003 before
        // the first field, and each later field is XORed in after another multiplication. Null
        // options hash as 0, and the flag adds 1231 for true or 1237 for false, as
        // Boolean.hashCode does.
        return ((((this.resolution.hashCode() ^ 0xF4243) * 0xF4243 ^ this.dynamicRange.hashCode()) * 0xF4243 ^ this.expectedFrameRateRange.hashCode()) * 0xF4243 ^ (this.implementationOptions == null ? 0 : this.implementationOptions.hashCode())) * 0xF4243 ^ (this.zslDisabled ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "StreamSpec{resolution=" + this.resolution + ", dynamicRange=" + this.dynamicRange + ", expectedFrameRateRange=" + this.expectedFrameRateRange + ", implementationOptions=" + this.implementationOptions + ", zslDisabled=" + this.zslDisabled + "}";
    }
}
