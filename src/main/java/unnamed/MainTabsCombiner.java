/*
 * The main component's combine step: from whether chat is enabled and whether a subscription is
 * active it builds the tab list (DefaultMainComponent.buildTabs).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class MainTabsCombiner implements Function3 {
    public final DefaultMainComponent owner;

    public MainTabsCombiner(DefaultMainComponent owner, Continuation completion) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object chatEnabled, Object hasActiveSubscription, Object continuation) {
        return DefaultMainComponent.buildTabs((Boolean) chatEnabled, (Boolean) hasActiveSubscription);
    }
}
