/*
 * Adapter from a two-argument callback to one of two pb1 calls, both fed a composer, the stored
 * scope and handler, and derived flags. The constructor chosen picks the target: the one taking
 * the scope first sets mode 0, which calls pb1.b, and the other sets mode 1, which calls pb1.f.
 */
package unnamed;

public final class FlowAdapter implements ni2 {
    public final CompositionKey handler;
    public final byte mode;
    public final ValueTransformer scope;
    public final int flags;

    public FlowAdapter(ValueTransformer scope, CompositionKey handler, int flags) {
        this.mode = 0;
        this.scope = scope;
        this.handler = handler;
        this.flags = flags;
    }

    public FlowAdapter(CompositionKey handler, ValueTransformer scope, int flags) {
        this.mode = 1;
        this.handler = handler;
        this.scope = scope;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // The second argument must be a non-null Integer; the cast and the member call on it throw
        // otherwise. Its value is never used.
        switch (this.mode) {
            case 0:
                uj2 composer = (uj2) obj;
                ((Integer) obj2).getClass();
                ValueTransformer scope = this.scope;
                CompositionKey handler = this.handler;
                // The lowest bit of flags is forced on before x57.e0 converts it, so stored flags
                // of 4 are passed in as 5.
                pb1.b(x57.e0(this.flags | 1), scope, composer, handler);
                return v27.a;
            default:
                uj2 composer2 = (uj2) obj;
                ((Integer) obj2).intValue();
                ValueTransformer scope2 = this.scope;
                CompositionKey handler2 = this.handler;
                pb1.f(x57.e0(this.flags | 1), scope2, composer2, handler2);
                return v27.a;
        }
    }
}
