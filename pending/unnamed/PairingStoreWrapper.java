/*
 * Builds a pairing store from a factory and forwards every MviStore call to it. Accepted intents are
 * cast to PairingIntent and the state is cast to PairingState, so a wrong type throws
 * ClassCastException.
 */
package unnamed;

public final class PairingStoreWrapper implements MviStore
{
    public final MviStore delegate;
    
    @Override
    public final void dispose() {
        this.delegate.dispose();
    }
    
    @Override
    public final void accept(final Object o) {
        this.delegate.accept((PairingIntent)o);
    }
    
    @Override
    public final Object getState() {
        return (PairingState) this.delegate.getState();
    }
    
    @Override
    public final Subscription subscribeStates(final Observer o) {
        return this.delegate.subscribeStates(o);
    }
    
    @Override
    public final Subscription subscribeLabels(final Observer o) {
        return this.delegate.subscribeLabels(o);
    }
    
    public PairingStoreWrapper(final PairingStoreFactory factory) {
        super();
        final StoreName storeName = factory.storeName;
        final String code = factory.code;
        // Code "ABCD1234" becomes "ABCD-1234". Codes of any other length are kept as they are, and
        // a null code becomes an empty string.
        String formatted = code;
        if (code != null) {
            formatted = code;
            // Split an eight-character code into two groups of four
            if (code.length() == 8) {
                formatted = StringJoin.concat(StringOps.take(4, code), "-", StringOps.drop(4, code));
            }
        }
        String displayCode;
        if ((displayCode = formatted) == null) {
            displayCode = "";
        }
        // Passes the store name "PairingStore", an initial state of the display code at step
        // INITIAL, a START action, a constructor reference to SelectionPresenter that takes the
        // factory, and the pairing reducer.
        this.delegate = RenderHelpers.createWithDefaults(storeName, "PairingStore", false, new PairingState(displayCode, PairingStep.INITIAL), new ReducerChain(new PairingAction[] { PairingAction.START }), new ConstructorReference(0, factory, SelectionPresenter.class, "<init>", "<init>(Lcom/obvinor/client/presentation/features/pairing/store/PairingStoreFactory;)V", 0, (byte) 19), StoreComponents.pairingReducer, 2);
    }
}
