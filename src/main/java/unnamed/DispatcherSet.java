/*
 * The app's dispatchers: main for the UI thread, background for blocking work. One instance is
 * bound in the DI container for the classes that take their dispatchers from there.
 */
package unnamed;

public final class DispatcherSet {
    public static final MainThreadDispatcher main = MainThreadDispatcher.INSTANCE;
    public static final BackgroundDispatcher background = BackgroundDispatcher.instance;

    public DispatcherSet() {
    }
}
