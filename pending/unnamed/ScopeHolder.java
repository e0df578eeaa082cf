/*
 * Keeps a service configuration together with an AppScope created at construction. The scope
 * combines the DEFAULT ScopeConfig, the default dispatcher, ScopeElement and an ExceptionHandler
 * built with null.
 */
package unnamed;

public final class ScopeHolder {
    public static final ScopeConfig DEFAULT = new ScopeConfig(MultiModeHandler.MODE_4, (byte) 1);
    public final ServiceHolder config;
    public final AppScope scope;

    public ScopeHolder(ServiceHolder serviceHolder) {
        this.config = serviceHolder;
        DispatcherRef dispatcher = AppDispatchers.DEFAULT;
        ScopeConfig DEFAULT2 = DEFAULT;
        DEFAULT2.getClass();
        this.scope = Scopes.create(MathUtils.combine(DEFAULT2, dispatcher).plus(ScopeElement.INSTANCE).plus(new ExceptionHandler(null)));
    }
}
