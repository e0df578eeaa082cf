/*
 * Lifecycle callbacks that a component registers on its lifecycle, chosen by kind: kind 6 (the main
 * component) logs when the main screen is destroyed and takes itself off the lifecycle.
 * Parked: waits for DefaultMainComponent.
 */
package unnamed;

import com.arkivanov.essenty.lifecycle.Lifecycle;

public final class tk0 implements Lifecycle.Callbacks {
    public final Lifecycle lifecycle;
    public final Object owner;
    public final byte kind;

    public tk0(Lifecycle lifecycle, Object owner, byte kind) {
        this.lifecycle = lifecycle;
        this.owner = owner;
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
        switch (this.kind) {
            case 6:
                this.lifecycle.unsubscribe(this);
                ((DefaultMainComponent) this.owner).logMessage("Main screen destroyed");
                return;
            default:
                throw new IllegalArgumentException("tk0 kind " + this.kind);
        }
    }
}
