/*
 * A settings root row's tap that reads the page's state, by kind: 1 turns auto-connect over (the
 * store's SetAutoConnect with the opposite of the state's flag).
 */
package unnamed;

import androidx.compose.runtime.State;

public final class TargetStateActionLambda implements ByteFactory {
    public final Target target;
    public final State state;
    public final byte kind;

    public TargetStateActionLambda(Target target, State state, byte kind) {
        this.target = target;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("TargetStateActionLambda kind " + kind);
        }
        boolean enabled = ((StoreConfig) state.getValue()).enabled;
        ((EventReceiver) target).onEvent(new SettingsRootIntent.SetAutoConnect(!enabled));
        return v27.a;
    }
}
