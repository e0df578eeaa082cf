/*
 * A bound reference to one of the main component's handlers, used as an onEach action: kind 1 is
 * handleDeepLink, which opens the support chat for a chat link (when chat is enabled), and for an
 * add link (ProxyLink) or a promo link shows the Connect tab, which adds the link or opens the
 * promo code with its code; a pair link opens a TV's sign-in and QrScan the QR scanner, both over
 * the Settings tab; any other link is logged.
 */
package unnamed;

public final class MainHandlerRef extends yi2 implements ni2 {
    public final byte kind;

    public MainHandlerRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object f(Object value, Object continuation) {
        switch (this.kind) {
            case 1: {
                DefaultMainComponent owner = (DefaultMainComponent) this.M;
                if (value instanceof ChatDeepLink) {
                    owner.openChatIfEnabled();
                } else if (value instanceof ProxyLink) {
                    connectTab(owner).addFromLink(((ProxyLink) value).url);
                } else if (value instanceof PairLink || value instanceof QrScan) {
                    owner.navigateTo(MainTab.Settings);
                    Object active = ((com.arkivanov.decompose.router.stack.ChildStack) owner.childStack.j()).getActive().getInstance();
                    if (active instanceof MainSettingsChild) {
                        DefaultSettingsComponent settings = (DefaultSettingsComponent) ((MainSettingsChild) active).component;
                        if (value instanceof QrScan) {
                            settings.openQrScan();
                        } else {
                            settings.openPairing(((PairLink) value).code);
                        }
                    }
                } else if (value instanceof PromoLink) {
                    connectTab(owner).openPromoCode(((PromoLink) value).code);
                } else {
                    owner.logMessage("Deep link: " + value);
                }
                break;
            }
            default:
                throw new IllegalArgumentException("rq0 kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Shows the Connect tab and gives its component. */
    private static SheetsComponent connectTab(DefaultMainComponent owner) {
        owner.navigateTo(MainTab.Connect);
        return (SheetsComponent) ((MainSheetsChild) ((com.arkivanov.decompose.router.stack.ChildStack) owner.childStack.j()).getActive().getInstance()).component;
    }
}
