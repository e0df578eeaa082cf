/*
 * The dispatcher of the VPN controller's scope: the background (IO) dispatcher.
 */
package unnamed;

public final class DispatcherProvider extends TaskDispatcher {
    public static final DispatcherProvider INSTANCE = new DispatcherProvider();

    private DispatcherProvider() {
        super(BackgroundDispatcher.instance);
    }
}
