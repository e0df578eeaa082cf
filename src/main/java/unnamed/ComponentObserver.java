/*
 * Lifecycle callbacks, chosen by the kind byte. Kind 0 holds a lifecycle and a BaseComponent: when the
 * lifecycle is destroyed it unsubscribes itself and closes the component's output channel.
 */
package unnamed;

import com.arkivanov.essenty.lifecycle.Lifecycle;

public class ComponentObserver implements Lifecycle.Callbacks {
    public final Lifecycle lifecycle;
    public final Object target;
    public final byte kind;

    public ComponentObserver(Lifecycle lifecycle, Object target, byte kind) {
        this.lifecycle = lifecycle;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
        this.lifecycle.unsubscribe(this);
        ((EmitChannel) ((BaseComponent) this.target).outputs.channel).close();
    }
}
