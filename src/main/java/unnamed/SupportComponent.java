package unnamed;

import com.arkivanov.decompose.router.stack.ChildStackFactoryKt;

public final class SupportComponent extends BaseComponent implements ComponentContract {
    public final StackConfigHolder stackNavigation = new StackConfigHolder((byte) 23);
    // The system back goes back to the list while the chat page is open.
    public final j92 childStack = j92.of(ChildStackFactoryKt.childStack((com.arkivanov.decompose.ComponentContext) this, stackNavigation,
            StackConfigSerializer.instance.serializer(), SupportListConfig.INSTANCE, "DefaultChildStack", true,
            new OutputHandler(2, this, SupportComponent.class, "createChild",
            "createChild(Lcom/example/client/presentation/features/support/component/DefaultSupportComponent$StackConfig;Lcom/arkivanov/decompose/ComponentContext;)Lcom/example/client/presentation/features/support/component/SupportComponent$Child;",
            0, (byte) 6)));

    public SupportComponent(fq0 context) {
        super("Support", context);
    }

    /**
     * The ticket list's outputs: an opened ticket or a new request shows the chat page (a new
     * request's page is enabled as one), the add-subscription action goes up to the main component.
     */
    public final void handleListOutput(Object output) {
        SupportListOutput listOutput = (SupportListOutput) output;
        if (listOutput.kind == SupportListOutput.ADD_SUBSCRIPTION) {
            emit(listOutput);
        } else {
            stackNavigation.x(new ListFilter(new SupportPageConfig(listOutput.kind == SupportListOutput.NEW_REQUEST), (byte) 4), new NavigationCompletion((byte) 27));
        }
    }
}
