/*
 * Collects interceptors in a HandlerList and answers each request by handing it to that list's
 * dispatch.
 */
package unnamed;

public final class InterceptorRegistry implements RequestHandler {

    public final HandlerList registry = new HandlerList();

    public final void addInterceptor(ValueTransformer transformer,
                                     SuspendFunction2 suspendFunction2) {
        // Only transformer is null-checked; suspendFunction2 is stored as given.
        transformer.getClass();

        InterceptorEntry interceptor = new InterceptorEntry(transformer, suspendFunction2);

        this.registry.add(interceptor);
    }

    @Override
    public final HandlerResult handle(RequestContext request) {
        return this.registry.dispatch(request);
    }
}
