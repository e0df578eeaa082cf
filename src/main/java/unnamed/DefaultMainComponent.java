/*
 * Root screen component that owns the bottom tabs and the child stack behind them. The constructor
 * pulls its collaborators from the Globals service locator. It builds the child stack for the
 * start tab and decides the tab list from chat availability and the selected subscription entry.
 * It then starts collectors for combined auth and user updates and for deep links, and registers a
 * lifecycle callback. navigateTo and openChatIfEnabled drive the child stack through stackRouter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.channels.BufferOverflow;

import com.arkivanov.decompose.router.stack.ChildStack;

public final class DefaultMainComponent extends BaseComponent implements MainComponent {
    public final ReadonlyFlow eventSink;

    public final SharedStreamFlow sharedEvents;
    public final ReadonlyStateFlow chatState;
    public final j92 activeStack;
    public final j92 childStack;

    public final DeepLinkRouter deepLinkSource;
    public final MainNavigator navigator;
    public final GeoDownloader profileRepo;
    public final h3 analytics;
    public final AutoConnectUseCase notifier;
    /**
     * Resolved during field initialisation, before the constructor body runs, so the constructor
     * can read it when computing chatEnabled.
     */
    public final MainAuthState authState = (MainAuthState) ((si5) ((a63) Globals.q().O).N).b(s55.a(MainAuthState.class), null, null);
    public final ReadonlyFlow pendingActions;
    public final ReadonlyStateFlow connectionState;
    public final j92 childStackValue;
    public final UserState userState = (UserState) ((si5) ((a63) Globals.q().O).N).b(s55.a(UserState.class), null, null);
    public final j92 tabStack;
    public final StackConfigHolder stackRouter;

    public DefaultMainComponent(fq0 componentContext, MainTab startTab) {
        super("Main", componentContext);
        // Kept only long enough to read its pending-action stream into pendingActions.
        PendingActions ob = (PendingActions) ((si5) ((a63) Globals.q().O).N).b(s55.a(PendingActions.class), null, null);
        this.analytics = (h3) ((si5) ((a63) Globals.q().O).N).b(s55.a(h3.class), null, null);
        this.navigator = (MainNavigator) ((si5) ((a63) Globals.q().O).N).b(s55.a(MainNavigator.class), null, null);
        this.notifier = (AutoConnectUseCase) ((si5) ((a63) Globals.q().O).N).b(s55.a(AutoConnectUseCase.class), null, null);
        this.deepLinkSource = (DeepLinkRouter) ((si5) ((a63) Globals.q().O).N).b(s55.a(DeepLinkRouter.class), null, null);
        // Resolved eagerly; the instances are not kept.
        AnalyticsManager analyticsManager = (AnalyticsManager) ((si5) ((a63) Globals.q().O).N).b(s55.a(AnalyticsManager.class), null, null);
        EagerService eagerService = (EagerService) ((si5) ((a63) Globals.q().O).N).b(s55.a(EagerService.class), null, null);
        this.connectionState = ((ConnectionStateHolder) ((si5) ((a63) Globals.q().O).N).b(s55.a(ConnectionStateHolder.class), null, null)).f;
        this.pendingActions = ob.l.j;
        this.profileRepo = (GeoDownloader) ((si5) ((a63) Globals.q().O).N).b(s55.a(GeoDownloader.class), null, null);
        this.chatState = this.profileRepo.d;
        // A shared event stream with DROP_OLDEST overflow, so emitting when it is full discards
        // the oldest event instead of suspending. eventSink wraps this same stream.
        this.sharedEvents = dp0.o(1, 0, BufferOverflow.DROP_OLDEST);
        this.eventSink = new ReadonlyFlow(this.sharedEvents);
        // The router must exist before childStack, because the stack is built from it and later
        // navigation goes through it.
        this.stackRouter = new StackConfigHolder((byte) 23);
        // The initial configuration comes from configFor(startTab). The MainConfig serializer lets the
        // stack configuration be saved, and children are created through createChild.
        this.childStack = n34.h(this, this.stackRouter, MainConfig.Companion.serializer(), configFor(startTab),
                new OutputHandler(2, this, DefaultMainComponent.class, "createChild",
                "createChild(Lcom/obvinor/client/presentation/features/main/component/DefaultMainComponent$StackConfig;Lcom/arkivanov/decompose/ComponentContext;)Lcom/obvinor/client/presentation/features/main/component/MainComponent$StackChild;",
                0, (byte) 2));
        this.childStackValue = this.childStack;
        SubscriptionList af = (SubscriptionList) ((si5) ((a63) Globals.q().O).N).b(s55.a(SubscriptionList.class), null, null);
        // Chat is enabled according to the current value of the auth state's flow. This is a
        // one-time read; later changes reach the component through the collector below.
        boolean chatEnabled = (Boolean) this.authState.l.h.L.getValue();
        List entries = (List) af.a.L.getValue();
        boolean hasActiveSubscription;
        // The entry chosen is the first one whose a.p is true, or else CollectionFunctions.x0 of the list. A
        // subscription counts as active when the chosen entry's a.l is non-null. A null list means
        // no subscription.
        if (entries != null) {
            Iterator iterator = entries.iterator();
            Object item;
            do {
                if (!iterator.hasNext()) {
                    item = null;
                    break;
                }
                item = iterator.next();
            } while (!((SubscriptionEntry) item).a.p);
            SubscriptionEntry selected = (SubscriptionEntry) item;
            if (selected == null) {
                selected = (SubscriptionEntry) CollectionFunctions.x0(entries);
            }
            hasActiveSubscription = (selected != null ? selected.a.l : null) != null;
        } else {
            hasActiveSubscription = false;
        }
        // The tab list is fixed here and does not change with later auth updates.
        ArrayList tabs = buildTabs(chatEnabled, hasActiveSubscription);
        this.tabStack = new j92(tabs);
        this.activeStack = this.tabStack;
        ReadonlyStateFlow authFlow = this.authState.l.h;
        ColdStream userFlow = this.userState.l.l();
        // The user flow is mapped through KindMappedFlow, then combined with the auth flow via MainTabsCombiner. The
        // results are collected by MainCollectors in scope d for as long as that scope lives.
        ColdStream mappedUserFlow = g00.r(new KindMappedFlow(userFlow, (byte) 0));
        MainTabsCombiner combiner = new MainTabsCombiner(this, null);
        CombinedStream combined = new CombinedStream(authFlow, mappedUserFlow, combiner, (byte) 1);
        MainCollectors collector = new MainCollectors(this, null, (byte) 0);
        uk.B(new EachSource(combined, collector, (byte) 1), scope);
        ReadonlyFlow deepLinks = new ReadonlyFlow(((DeepLinkRouterImpl) this.deepLinkSource).actions);
        MainHandlerRef deepLinkHandler = new MainHandlerRef(2, this, DefaultMainComponent.class, "handleDeepLink",
                "handleDeepLink(Lcom/obvinor/client/domain/manager/deeplink/DeepLinkAction;)V", 4, (byte) 1);
        // Each deep link action from the source is handed to handleDeepLink.
        uk.B(new EachSource(deepLinks, deepLinkHandler, (byte) 1), scope);
        ComponentLifecycle lifecycle = getLifecycle();
        lifecycle.l(new ComponentLifecycleCallbacks(lifecycle, this, (byte) 6));
        // A further MainComponentJob job is launched in scope d.
        uk.A(scope, null, new MainComponentJob(this, null, (byte) 2), 3);
    }

    /**
     * Maps tab ordinals 0 to 3 to their stack configurations. Any other ordinal reports through
     * ErrorReporter.u and returns null.
     */
    public static MainConfig configFor(MainTab tab) {
        int ordinal = tab.ordinal();
        if (ordinal == 0) {
            return ConnectStackConfig.INSTANCE;
        }
        if (ordinal == 1) {
            return SubscribeStackConfig.INSTANCE;
        }
        if (ordinal == 2) {
            return ChatStackConfig.INSTANCE;
        }
        if (ordinal == 3) {
            return SettingsStackConfig.INSTANCE;
        }
        ErrorReporter.u();
        return null;
    }

    /**
     * Switching to a different tab replaces the active configuration through the router. Selecting
     * the tab already shown instead sends a command to that child's own router, for the two child
     * types that support one.
     */
    public final void navigateTo(MainTab tab) {
        MainStackChild component = (MainStackChild) ((ChildStack) this.childStack.j()).getActive().getInstance();
        if (component.a() != tab) {
            MainConfig config = configFor(tab);
            this.stackRouter.x(new ListFilter(config, (byte) 1), new NavigationCompletion((byte) 8));
        } else if (component instanceof MainSettingsChild) {
            ((DefaultSettingsComponent) ((MainSettingsChild) component).component).navigation.x(new NavigationTransformer((byte) 27), new NavigationCompletion((byte) 24));
        } else if (component instanceof MainSupportChild) {
            ((SupportComponent) ((MainSupportChild) component).component).stackNavigation.x(new NavigationTransformer((byte) 28), new NavigationCompletion((byte) 28));
        }
    }

    /**
     * Does nothing while chat is disabled. Otherwise it shows the Chat tab, and if the chat
     * child's inner stack is not already on pi1, it pushes pi1(false) so the chat screen opens.
     */
    public final void openChatIfEnabled() {
        if ((Boolean) this.authState.l.h.L.getValue()) {
            navigateTo(MainTab.Chat);
            Object active = ((ChildStack) this.childStack.j()).getActive().getInstance();
            MainSupportChild yw3Var = active instanceof MainSupportChild ? (MainSupportChild) active : null;
            if (yw3Var != null) {
                SupportComponent component = (SupportComponent) yw3Var.component;
                if (!(((ChildStack) component.childStack.j()).getActive().getConfiguration() instanceof SupportPageConfig)) {
                    component.stackNavigation.x(new ListFilter(new SupportPageConfig(false), (byte) 4), new NavigationCompletion((byte) 27));
                }
            }
        }
    }

    /**
     * Connect is always first and Settings always last. Subscribe appears when chat is enabled or
     * a subscription is active, and Chat only when chat is enabled. For example, chat off with a
     * subscription gives Connect, Subscribe, Settings.
     */
    public static ArrayList buildTabs(boolean chatEnabled, boolean hasActiveSubscription) {
        ArrayList tabs = xp2.B();
        tabs.add(MainTab.Connect);
        if (chatEnabled || hasActiveSubscription) {
            tabs.add(MainTab.Subscribe);
        }
        if (chatEnabled) {
            tabs.add(MainTab.Chat);
        }
        tabs.add(MainTab.Settings);
        return xp2.u(tabs);
    }
}
