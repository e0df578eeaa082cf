/*
 * Compose host that shows one ContentEntry at a time: collect wraps the request in an entry and
 * runs HostLockBlock under a mutex, and Content renders the current entry from state through the
 * store.
 */
package unnamed;

public final class ViewModelHost implements ContentHost {
    public final sq0 store;
    public final o54 mutex;
    public final nk4 state;

    public ViewModelHost(sq0 store) {
        this.store = store;
        this.mutex = new o54();
        this.state = ni5.h(null);
    }

    @Override
    public final Object collect(ContentRequest collector, SuspendLambdaBase continuation) {
        ContentEntry entry = new ContentEntry(collector);
        HostLockBlock block = new HostLockBlock(this, entry, null, (byte) 1);
        Object result = o54.a(this.mutex, block, continuation);
        // A suspension marker from the locked block is passed up as is. Any other result is turned
        // into v27.a.
        return result == l31.COROUTINE_SUSPENDED ? result : v27.a;
    }

    public final void Content(xh2 modifier, uj2 composer, int changed) {
        composer.Z(723898654);
        // Bit 32 means this host changed since the last composition and 16 means it did not,
        // merged into the caller's flags.
        int dirty = changed | (composer.f(this) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 19) != 18)) {
            ContentEntry value = (ContentEntry) this.state.getValue();
            if (value != null) {
                // The entry and its request go to the store, with 384 as the changed flags for the
                // store's call.
                this.store.j(value, value.request, modifier, composer, Integer.valueOf(384));
            } else {
                // Nothing to show: schedule a restart and leave.
                u45 restartScope = composer.r();
                if (restartScope != null) {
                    // This branch returns early with restart lambda kind 0, so the registration
                    // after the if is skipped and the host recomposes once state holds an entry.
                    restartScope.d = new HostContentLambda(this, modifier, changed, (byte) 0);
                    return;
                }
                return;
            }
        } else {
            composer.Q();
        }
        u45 restartScope = composer.r();
        if (restartScope != null) {
            // A skipped or finished composition registers restart lambda kind 1 with the same
            // modifier and flags.
            restartScope.d = new HostContentLambda(this, modifier, changed, (byte) 1);
        }
    }
}
