/*
 * Where the default dispatcher is looked up (DispatcherDefaults.DEFAULT).
 */
package unnamed;

public final class DispatcherRegistry {
    public static final Object defaultDispatcher = DispatcherDefaults.DEFAULT;

    private DispatcherRegistry() {
    }
}
