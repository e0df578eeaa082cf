/*
 * Runnable that hands its stored FlagSet to owner.dispatchTo when run. Kind is stored, but both
 * branches make the same call, so its value never changes the outcome.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {
    public final byte kind;
    public final DispatchOwner owner;
    public final FlagSet target;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                owner.dispatchTo(target);
                return;
            default:
                owner.dispatchTo(target);
                return;
        }
    }

    public DispatchRunnable(DispatchOwner dispatchOwner, FlagSet dispatchTarget, byte kind) {
        this.kind = kind;
        this.owner = dispatchOwner;
        this.target = dispatchTarget;
    }
}
