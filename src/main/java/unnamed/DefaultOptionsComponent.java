/*
 * The TV panel's component (DefaultTvPanelComponent): a Decompose child stack of its pages
 * (OptionsConfig: Settings, Language, Connection; children made by OutputHandler kind 7, starting
 * on Settings). The settings page's outputs come to handleSettingsOutput, the others' to
 * OptionsOutputBlock; their output types are not in the tree, so each is logged. Parked: waits for
 * OutputHandler.
 */
package unnamed;

public final class DefaultOptionsComponent extends BaseComponent {
    public final StackConfigHolder navigation = new StackConfigHolder((byte) 23);
    public final j92 stack;

    public DefaultOptionsComponent(fq0 context) {
        super("TvPanel", context);
        this.stack = n34.h(this, this.navigation, null, TvSettingsConfig.INSTANCE,
                new OutputHandler(2, this, DefaultOptionsComponent.class, "createChild",
                "createChild(Lcom/obvinor/client/presentation/features/tv/panel/component/DefaultTvPanelComponent$Config;Lcom/arkivanov/decompose/ComponentContext;)Ljava/lang/Object;",
                0, (byte) 7));
    }

    public final void handleSettingsOutput(Object output) {
        logMessage("Settings output: " + output);
    }
}
