/*
 * The handle that marks a slot as disposed: stopping it does nothing.
 */
package unnamed;

public enum DisposedState implements SpeedNotifier {
    INSTANCE;

    @Override
    public void stop() {
    }
}
