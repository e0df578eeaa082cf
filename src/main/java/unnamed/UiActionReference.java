/*
 * Function-reference action whose opcode selects one of thirty UI actions to run against its
 * receiver. invoke casts the receiver to the component type that the opcode expects, so a receiver
 * of the wrong type throws ClassCastException. Most branches send a fixed intent, event or label,
 * close a component or navigate, and then return Unit. A few build and return a new view model or
 * store factory instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;
import java.util.Iterator;

public final class UiActionReference extends yi2 implements Action {
        public final byte opcode;

    /**
     * The first six arguments pass unchanged to FunctionReference. The opcode is kept to pick the
     * branch in invoke.
     */
    public UiActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte opcode) {
        super(arity, receiver, owner, name, signature, flags);
        this.opcode = opcode;
    }

    @Override
    public final Object invoke() {
        byte op = this.opcode;
                // defaultFlag stays true. It is used only in opcode 13, as the result when the
                // list is non-empty and no open ticket is found.
                boolean defaultFlag = true;

        Object target = this.receiver;
                Object unit = Unit.INSTANCE;

        Object found = null;
        Object result;
        Object castReceiver;
        switch (op) {
            case 0:
                ((DefaultServersListComponent) (ServersListComponent) target).store.accept(ServersRefreshIntent.INSTANCE);
                result = unit;
                break;
            case 1:
                ((DefaultServersListComponent) (ServersListComponent) target).store.accept(ServersRetryIntent.INSTANCE);
                result = unit;
                break;
            case 2:
                // Opcodes 2, 6 and 9 only check the receiver's type and return a new object built
                // without it. Opcodes 3, 11, 12 and 17 pass the receiver into the object they
                // create.
                castReceiver = (ServersViewModelProvider) target;
                result = new ServerListViewModel();
                break;
            case 3:
                castReceiver = (StoreDependencies) target;
                result = new SettingsRootStoreFactory((StoreDependencies) target);
                break;
            case 4:
                ((DefaultSettingsComponent) (SettingsComponent) target).close();
                result = unit;
                break;
            case 5:
                ((DefaultSettingsComponent) (SettingsComponent) target).navigation.addInterceptor(NavigationTransforms.settingsTransform, new CompletionCallback((byte) 21));
                result = unit;
                break;
            case 6:
                castReceiver = (ConfigWrapper) target;
                result = new ConfigDefaults();
                break;
            case 7:
                ((Subscription) target).owner.unsubscribe((Subscription) target);
                result = unit;
                break;
            case 8:
                ((Subscription) target).owner.unsubscribe((Subscription) target);
                result = unit;
                break;
            case 9:
                castReceiver = (AccountViewModelProvider) target;
                result = new AccountViewModel();
                break;
            case 10:
                ((DefaultAccountComponent) (AccountComponent) target).intents.accept(AccountRefreshIntent.INSTANCE);
                result = unit;
                break;
            case 11:
                castReceiver = (ConversationDependencies) target;
                result = new ConversationViewModel((ConversationDependencies) target);
                break;
            case 12:
                castReceiver = (TicketDependencies) target;
                result = new TicketViewModel((TicketDependencies) target);
                break;
            case 13:
                // Opcode 13 tells the tickets component whether to show the empty-state label,
                // based on the store's current ticket list.
                DefaultTicketsComponent ticketsComponent = (DefaultTicketsComponent) target;
                TicketsState state = (TicketsState) ticketsComponent.store.getState();

                // Look for the first ticket that is still open.
                Iterator iterator = state.tickets.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    TicketItem item = (TicketItem) next;
                    if (TicketFilter.OPEN.matches(item.status)) {
                        found = next;
                        break;
                    }
                }

                // This is true only when the list is non-empty and no ticket matches OPEN. Two
                // closed tickets give true, while an empty list or a single open ticket gives
                // false.
                boolean noOpenTickets = (TicketItem) found != null || state.tickets.isEmpty() ? false : defaultFlag;

                ticketsComponent.dispatch(new TicketsEmptyLabel(noOpenTickets));
                result = unit;
                break;
            case 14:
                ((DefaultTicketsComponent) target).store.accept(TicketsRefreshIntent.INSTANCE);
                result = unit;
                break;
            case 15:
                ((DefaultTicketsComponent) target).dispatch(CreateTicketLabel.INSTANCE);
                result = unit;
                break;
            case 16:
                ((SupportComponent) (SupportEntry) target).stackNavigation.navigate(NavigationTransforms.supportTransform, new CompletionCallback((byte) 26));
                result = unit;
                break;
            case 17:
                castReceiver = (ArticleDependencies) target;
                result = new ArticleViewModel((ArticleDependencies) target);
                break;
            case 18:
                ((DefaultPlansComponent) (PlansComponent) target).store.accept(PlansRefreshIntent.INSTANCE);
                result = unit;
                break;
            case 19:
                // Opcode 19 marks both the intro and the tour as seen, using one shared SeenFlag
                // value.
                StateHolder flags = ((HomeComponent) target).uiState.flags;
                IntroSeenKey introKey = IntroSeenKey.INSTANCE;
                SeenFlag seen = SeenFlag.INSTANCE;

                flags.put(introKey, seen);
                flags.put(TourSeenKey.INSTANCE, seen);
                result = unit;
                break;
            case 20:
                ((HomeComponent) target).events.accept(ConnectionToggleEvent.INSTANCE);
                result = unit;
                break;
            case 21:
                // Opcode 21 filters the dialog stack with SelectedItemFilter. Opcode 25 does the
                // same to the main stack with DefaultItemFilter.
                Navigator dialogNavigation = ((HomeComponent) target).dialogNavigation;
                dialogNavigation.addInterceptor(new ListFilter(SelectedItemFilter.INSTANCE, (byte) 14), new NavigationCallback((byte) 5));
                result = unit;
                break;
            case 22:
                HomeComponent home = (HomeComponent) target;
                home.output.accept(FeedbackPositiveEvent.INSTANCE);
                StateHolder counter = home.uiState.counter;

                // Opcode 22 emits the positive feedback event first and then adds one to the
                // counter, so 3 becomes 4.
                counter.update(null, ((Number) counter.getValue()).intValue() + 1);
                result = unit;
                break;
            case 23:
                ((HomeComponent) target).output.accept(FeedbackNeutralEvent.INSTANCE);
                result = unit;
                break;
            case 24:
                ((HomeComponent) target).output.accept(FeedbackNegativeEvent.INSTANCE);
                result = unit;
                break;
            case 25:
                Navigator navigation = ((HomeComponent) target).navigation;
                navigation.addInterceptor(new ListFilter(DefaultItemFilter.INSTANCE, (byte) 13), new NavigationCallback((byte) 3));
                result = unit;
                break;
            case 26:
                HomeComponent homeComponent = (HomeComponent) target;
                // Opcode 26 navigates with the home transform only when the model's current state
                // has an active item. Otherwise it does nothing.
                if (((HomeState) homeComponent.model.stateFlow.getValue()).activeItem != null) {
                    homeComponent.navigation.addInterceptor(NavigationTransforms.homeTransform, new NavigationCallback((byte) 4));
                }

                result = unit;
                break;
            case 27:
                ((DefaultProfileComponent) (ProfileEntry) target).close();
                result = unit;
                break;
            case 28:
                ((DefaultOnboardingComponent) (OnboardingEntry) target).output.accept(OnboardingFinished.INSTANCE);
                result = unit;
                break;
            default:
                ((DefaultOnboardingComponent) (OnboardingEntry) target).output.accept(OnboardingSkipped.INSTANCE);
                result = unit;
        }

        return result;
    }
}
