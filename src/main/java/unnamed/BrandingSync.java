/*
 * Refreshes the branding when the active subscription changes (TaskCoroutine kind 1): it holds the
 * scope the refresh runs in and the suspending refresh call (`suspend () -> Any?`, e.g. a RemoteCall).
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class BrandingSync {
    public final CoroutineScope scope;
    public final Function1 refresh;

    public BrandingSync(CoroutineScope scope, Function1 refresh) {
        this.scope = scope;
        this.refresh = refresh;
    }
}
