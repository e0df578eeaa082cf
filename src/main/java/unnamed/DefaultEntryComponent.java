/*
 * The TV root (DefaultTvRootComponent): a Decompose child stack that starts on the splash and then
 * shows the TV home (EntryConfig; children made by OutputHandler kind 8). The splash's outputs go
 * to a TaskCoroutine (kind 8), which replaces the stack with the home on the queue (navigation).
 */
package unnamed;

public final class DefaultEntryComponent extends Controller {
    public final StackConfigHolder navigation;
    public final j92 stack;

    public DefaultEntryComponent(fq0 context) {
        super("TvRoot", context, new StackConfigHolder((byte) 23));
        this.navigation = (StackConfigHolder) this.commandQueue;
        this.stack = n34.h(this, this.navigation, null, TvSplashConfig.INSTANCE,
                new OutputHandler(2, this, DefaultEntryComponent.class, "createChild",
                "createChild(Lcom/obvinor/client/presentation/features/tv/root/component/DefaultTvRootComponent$StackConfig;Lcom/arkivanov/decompose/ComponentContext;)Ljava/lang/Object;",
                0, (byte) 8));
    }
}
