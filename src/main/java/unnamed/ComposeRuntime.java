/*
 * Composer steps under the names the TV home calls: observe collects a state flow as composition
 * state (StateCollectors.collect), set and syncKeyHash are a layout node's update steps
 * (NodeUpdater.set / refresh).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static ObservedState observe(StateFlow flow, Composer composer, int changed) {
        return StateCollectors.collect(flow, composer, changed);
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void syncKeyHash(Composer composer) {
        NodeUpdater.refresh(composer);
    }
}
