/*
 * The HTTP clients' debug interceptor that debuggable builds bind as their ManagedService
 * (ModuleDefinitions kind 24, in ModuleRegistry's module): its handler and formatter.
 */
package unnamed;

public final class DebugInterceptor implements ManagedService {
    public final DebugHandler handler;
    public final DebugFormatter formatter;

    public DebugInterceptor(DebugHandler handler, DebugFormatter formatter) {
        this.handler = handler;
        this.formatter = formatter;
    }
}
