/*
 * The main component's collectors, chosen by kind: kind 0 gets each tab list built from later auth
 * and user updates and shows it (the tab bar follows tabStack); when the tab shown is no longer in
 * it, the Connect tab is shown.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class MainCollectors implements Function2 {
    public final DefaultMainComponent owner;
    public final byte kind;

    public MainCollectors(DefaultMainComponent owner, Continuation completion, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        switch (this.kind) {
            case 0:
                java.util.List tabs = (java.util.List) value;
                this.owner.tabStack.set(tabs);
                MainTab shown = ((MainStackChild) ((com.arkivanov.decompose.router.stack.ChildStack) this.owner.childStack.j()).getActive().getInstance()).a();
                if (!tabs.contains(shown)) {
                    this.owner.navigateTo(MainTab.Connect);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("jf1 kind " + this.kind);
        }
    }
}
