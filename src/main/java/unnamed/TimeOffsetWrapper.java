/*
 * Delays another vector animation by a fixed number of nanoseconds. Before the offset it reports
 * the start value and start velocity, and after it hands the shifted play time to the delegate.
 * Infinity comes from the delegate, and the duration is the delegate's with the offset added.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;

/** Runs the delegate animation after a fixed start offset. */
public final class TimeOffsetWrapper implements VectorAnimation {
    public final VectorAnimation delegate;
    public final long offset;

    public TimeOffsetWrapper(VectorAnimation delegate, long offset) {
        this.delegate = delegate;
        this.offset = offset;
    }

    @Override
    public final boolean isInfinite() {
        return this.delegate.isInfinite();
    }

    @Override
    public final long durationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // The total length is the delegate's length plus the lead-in, so a 300 ns delegate with
        // offset 100 lasts 400 ns.
        return this.delegate.durationNanos(initialValue, targetValue, initialVelocity) + this.offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TimeOffsetWrapper)) {
            return false;
        }
        TimeOffsetWrapper other = (TimeOffsetWrapper) obj;
        return other.offset == this.offset && Equality.areEqual(other.delegate, this.delegate);
    }

    @Override
    public final int hashCode() {
        int delegateHash = this.delegate.hashCode();
        return Long.hashCode(this.offset) + (delegateHash * 31);
    }

    @Override
    public final AnimationVector velocityAt(long playTime, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        long start = this.offset;
        return playTime < start ? initialVelocity : this.delegate.velocityAt(playTime - start, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final AnimationVector valueAt(long playTime, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        long start = this.offset;
        // With offset 100, play time 50 returns initialValue unchanged, while 250 asks the
        // delegate for time 150; velocityAt splits the same way.
        return playTime < start ? initialValue : this.delegate.valueAt(playTime - start, initialValue, targetValue, initialVelocity);
    }
}
