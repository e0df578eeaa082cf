/*
 * The Subscribe tab's component (MainSubscribeChild; its outputs go to the main component's
 * handleSubscribeOutput). When it is made it reads the account's tariff from the backend
 * (SubscriptionRemote.fetchAccount, GET v1/tariff, under the session's token) and the selected
 * subscription (its renewal and web page links from its headers): state is what the tab shows
 * (SubscribeState, loaded by SubscribeLoad). retry reads the tariff again; renew and manageOnSite
 * open the subscription's links; openSupportChat asks the main screen for the support chat.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class DefaultSubscribeComponent extends BaseComponent {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new SubscribeState());

    public DefaultSubscribeComponent(fq0 context) {
        super("Subscribe", context);
        retry();
    }

    public void retry() {
        SubscribeLoad.load(this);
    }

    public void renew() {
        SubscriptionInfo info = info();
        if (info != null) {
            open(info.expiryButtonLink != null && !info.expiryButtonLink.isEmpty() ? info.expiryButtonLink : info.loginUrl);
        }
    }

    public void manageOnSite() {
        SubscriptionInfo info = info();
        if (info != null) {
            open(info.loginUrl);
        }
    }

    public void openSupportChat() {
        emit(MainOutput.OpenChat.INSTANCE);
    }

    private SubscriptionInfo info() {
        SubscriptionSummary subscription = ((SubscribeState) this.state.getValue()).subscription;
        return subscription != null ? subscription.info : null;
    }

    /** The screen's opener: its context is the activity's (the application's may start no browser page). */
    public UrlOpener opener;

    private void open(String url) {
        if (url != null) {
            new OpenUrlTask(opener, url, (byte) 0).run();
        }
    }
}
