/*
 * A bound reference to a TvHomeViewModel handler without arguments, handed to the TV home screen
 * as a callback. Kinds 19-26: onSubscriptionGeoShown, onPowerClick, onSettingsClick,
 * onRefreshClick, onPingClick, onDeleteSubscriptionClick, onAddSubscriptionClick,
 * onAddSubscriptionDismiss.
 */
package unnamed;

import kotlin.Unit;

/**
 * Calls one no-argument TvHomeViewModel handler on the inherited M, picked by the kind byte fixed
 * at construction, and returns Unit. The other constructor arguments go unchanged to CallableRef.
 */
public final class MethodRef extends CallableRef implements Action {
    public final byte kind;

    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The cast comes before the switch, so a receiver that is not a TvHomeViewModel throws
        // ClassCastException even when the kind is unknown.
        TvHomeViewModel viewModel = (TvHomeViewModel) this.M;
        switch (this.kind) {
            case 19:
                viewModel.onSubscriptionGeoShown();
                break;
            case 20:
                viewModel.onPowerClick();
                break;
            case 21:
                viewModel.onSettingsClick();
                break;
            case 22:
                viewModel.onRefreshClick();
                break;
            case 23:
                viewModel.onPingClick();
                break;
            case 24:
                viewModel.onDeleteSubscriptionClick();
                break;
            case 25:
                viewModel.onAddSubscriptionClick();
                break;
            case 26:
                viewModel.onAddSubscriptionDismiss();
                break;
            default:
                // Any kind outside 19 to 26 ends here, so a reference built with another kind
                // fails only when it is invoked.
                throw new IllegalArgumentException("MethodRef kind " + this.kind);
        }
        // The handlers return nothing, so Unit is the caller's result for every valid kind.
        return Unit.INSTANCE;
    }
}
