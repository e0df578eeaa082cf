/*
 * Recursively compares two positions, each packed as high and low 32-bit halves of a long, and
 * reports through WrapInfo whether a range is accepted. computeRange checks the low halves
 * first, then the high halves. When neither check settles the result, it builds a new previous
 * value from baseValue and offset and a limit shifted down by shift, then recurses once with
 * baseCase 0, so the nested call stops at one of its first two checks.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowLayoutBuildingBlocks.WrapEllipsisInfo;
import androidx.compose.foundation.layout.FlowLayoutBuildingBlocks.WrapInfo;
import androidx.compose.foundation.layout.FlowLayoutOverflowState;

public final class FrameSyncCalculator {
    public final long baseValue;
    public final int offset;
    public final FlowLayoutOverflowState owner;
    public final int shift;

    public FrameSyncCalculator(FlowLayoutOverflowState owner, long baseValue, int shift, int offset) {
        this.owner = owner;
        this.baseValue = baseValue;
        this.shift = shift;
        this.offset = offset;
    }

    public final WrapEllipsisInfo processOutput(WrapInfo syncResult, boolean arg2, int arg3, int outputSize, int index, int currentChildSize) {
        if (syncResult.isLastItemInContainer()) {
            this.owner.getClass();
        }
        return null;
    }

    public final WrapInfo computeRange(
            boolean needsOutput,
            int baseCase,
            long prevResult,
            PackedPosition position,
            int iterationCount,
            int outputSize,
            int index,
            boolean isFirstCall,
            boolean continueRecursion) {

        int idx = index + outputSize;

        if (position == null) {
            return new WrapInfo(true, true);
        }

        long packedValue = position.value;
        this.owner.getClass();

        // If the previous low half is below the position's low half, or the iteration count has
        // reached Integer.MAX_VALUE, the range is accepted. For example, low halves 3 and 5 give 3
        // - 5 < 0, which is accepted.
        if (iterationCount >= Integer.MAX_VALUE ||
                ((int) (prevResult & 0xFFFFFFFFL)) - ((int) (packedValue & 0xFFFFFFFFL)) < 0) {
            return new WrapInfo(true, true);
        }

        // baseCase 0 always returns here with both flags false. Otherwise the range is also
        // rejected when the previous high half is at or above the position's high half.
        if (baseCase == 0 ||
                (baseCase < Integer.MAX_VALUE &&
                        ((int) (prevResult >> 0x20)) - ((int) (packedValue >> 0x20)) >= 0)) {
            return new WrapInfo(false, false);
        }

        if (isFirstCall) {
            return new WrapInfo(true, true);
        }

        int shiftedLow = (int) (prevResult & 0xFFFFFFFFL);
        int recursionResult = Numbers.toInt(this.baseValue);
        int newIteration = shiftedLow - this.offset;
        // The first half of the new previous value is baseValue as an int; the second is the old
        // low half minus offset minus index. For example, low 10, offset 2 and index 3 give 5.
        long nextPrev = PackedPosition.pack(recursionResult, newIteration - index);

        long combinedLimit = PackedPosition.pack(
                ((int) (packedValue >> 32)) - this.shift,
                (int) (packedValue & 0xFFFFFFFFL));

        WrapInfo syncResult = computeRange(
                needsOutput,
                0,
                nextPrev,
                new PackedPosition(combinedLimit),
                iterationCount + 1,
                idx,
                0,
                true,
                false);

        // The first flag is always true here; accepted is taken from the nested call.
        return new WrapInfo(true, syncResult.isLastItemInContainer());
    }
}
