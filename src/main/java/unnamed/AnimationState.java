/*
 * Holds the state of one running animation: the current value and the running flag live in
 * snapshot mutable state, while the spec, velocity and last frame time are plain mutable fields.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.AnimationVectorsKt;
import androidx.compose.runtime.MutableState;

public final class AnimationState {

    public final ValueConverter converter;

    public final Object initialValue;

    public final long durationNanos;

    public final Action onCancel;

    public final MutableState value;

    public AnimationVector animationSpec;

    public long velocity;

    public long lastFrameTimeNanos;

    public final MutableState isRunning;

    public AnimationState(Object currentValue, ValueConverter converter, AnimationVector animSpec, long velocity,
        Object initialValue, long durationNanos, Action onCancel) {
        this.converter = converter;
        this.initialValue = initialValue;
        this.durationNanos = durationNanos;
        this.onCancel = onCancel;
        this.value = SnapshotStates.mutableStateOf(currentValue);
        this.animationSpec = AnimationVectorsKt.copy(animSpec);
        this.velocity = velocity;
        this.lastFrameTimeNanos = Long.MIN_VALUE;
        this.isRunning = SnapshotStates.mutableStateOf(Boolean.TRUE);
    }

    public final void cancel() {
        // isRunning is cleared before onCancel runs, so the callback already sees the animation as
        // stopped.
        this.isRunning.setValue(Boolean.FALSE);
        this.onCancel.invoke();
    }
}
