/*
 * Holds a transport and a clock, plus a float state and a scale policy set up at construction.
 */
package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class SessionConfig {
    public final EnterTransition transport;
    public final ExitTransition clock;
    public final MutableFloatState sharedState;
    public SizeTransform policy;

    public SessionConfig(EnterTransition transport, ExitTransition clock) {
        this.transport = transport;
        this.clock = clock;
        // Starts at 0 and is created fresh for each config.
        this.sharedState = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);

        SuspendFunction2 policy = AnimationSpecs.DEFAULT;
        boolean enabled = true;
        // Enabled, using the default animation specs; the field can be reassigned later.
        this.policy = new SizeTransform(enabled, policy);
    }
}
