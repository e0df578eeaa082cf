package unnamed;

public final class SupportComponent extends BaseComponent implements ComponentContract {
    public final StackConfigHolder stackNavigation = new StackConfigHolder((byte) 23);
    public final j92 childStack = n34.h(this, stackNavigation, SupportConfig.Companion.serializer(), SupportListConfig.INSTANCE,
            new OutputHandler(2, this, SupportComponent.class, "createChild",
            "createChild(Lcom/example/client/presentation/features/support/component/DefaultSupportComponent$StackConfig;Lcom/arkivanov/decompose/ComponentContext;)Lcom/example/client/presentation/features/support/component/SupportComponent$Child;",
            0, (byte) 6));

    public SupportComponent(fq0 context) {
        super("Support", context);
    }
}
