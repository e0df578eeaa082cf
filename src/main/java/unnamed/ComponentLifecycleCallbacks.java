/*
 * Lifecycle callbacks that a component registers on its lifecycle, chosen by kind: kind 6 (the main
 * component) logs when the main screen is destroyed and takes itself off the lifecycle.
 */
package unnamed;

import com.arkivanov.essenty.lifecycle.Lifecycle;

public final class ComponentLifecycleCallbacks extends ComponentObserver {
    public ComponentLifecycleCallbacks(Lifecycle lifecycle, Object owner, byte kind) {
        super(lifecycle, owner, kind);
    }

    @Override
    public void onDestroy() {
        switch (this.kind) {
            case 6:
                this.lifecycle.unsubscribe(this);
                ((DefaultMainComponent) this.target).logMessage("Main screen destroyed");
                return;
            default:
                throw new IllegalArgumentException("tk0 kind " + this.kind);
        }
    }
}
