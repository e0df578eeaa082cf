/*
 * Holds a ScopeContextObject and an a31 and exposes the a31 through e().
 */
package unnamed;

public final class ContextHolder implements k31 {
    public final ScopeContextObject context;
    public final a31 handler;

    public ContextHolder(ScopeContextObject r80, a31 handler) {
        this.context = r80;
        this.handler = handler;
    }

    @Override
    public final a31 e() {
        return this.handler;
    }
}
