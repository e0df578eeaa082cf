/*
 * A snapshot state holder (Compose's SnapshotMutableState) made with a mutation policy, handed on to
 * the runtime's mutableStateOf: getValue/setValue read and write it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

/**
 * Wraps a snapshot MutableState built from the initial value and a policy. Every accessor passes
 * straight through to that state.
 */
public final class MutableFlag implements Holder {
    private final MutableState state;

    public MutableFlag(Object value, EqualityPolicy policy) {
        // A policy that is already a SnapshotMutationPolicy is used as it is. Otherwise its test
        // method decides whether a new value counts as equal to the current one.
        this.state = SnapshotStateKt.mutableStateOf(value, policy instanceof SnapshotMutationPolicy
                ? (SnapshotMutationPolicy) policy : (SnapshotMutationPolicy) policy::test);
    }

    @Override
    public Object getValue() {
        return this.state.getValue();
    }

    @Override
    public void setValue(Object value) {
        this.state.setValue(value);
    }

    @Override
    public Object component1() {
        return this.state.component1();
    }

    @Override
    public Function1 component2() {
        return this.state.component2();
    }

    @Override
    public String toString() {
        // Reads the current value through the state, so a call made inside a snapshot observer
        // counts as a read.
        return "MutableFlag(value=" + this.state.getValue() + ")";
    }
}
