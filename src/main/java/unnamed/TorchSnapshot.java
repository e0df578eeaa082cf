/*
 * A one-float value ResourceFactory2 kind 20 makes fresh (from 0) on each call.
 */
package unnamed;

public final class TorchSnapshot {
    public float value;

    public TorchSnapshot(float value) {
        this.value = value;
    }
}
