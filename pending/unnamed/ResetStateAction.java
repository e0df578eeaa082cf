/*
 * Action bound to one ResetState. Kind 0 returns that state untouched, and any other kind returns
 * every field to its starting value and yields Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ResetStateAction extends FunctionBase implements Action {
    public final byte kind;
    public final ResetState state;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return state;
            default:
                ResetState resetState = state;
                MutableFlag mutableFlag = resetState.flag;
                Boolean falseValue = Boolean.FALSE;
                mutableFlag.setValue(falseValue);
                resetState.setLocked(false);
                // All four members of the flag set are cleared along with the single flag above,
                // so no flag stays true after a reset.
                FlagSet flagSet = resetState.flags;
                ((MutableFlag) flagSet.first).setValue(falseValue);
                ((MutableFlag) flagSet.second).setValue(falseValue);
                ((MutableFlag) flagSet.third).setValue(falseValue);
                ((MutableFlag) flagSet.fourth).setValue(falseValue);
                resetState.tint = ColorOps.DEFAULT;
                resetState.scaleX = 1.0f;
                resetState.scaleY = 1.0f;
                JobHandle jobHandle = resetState.job;
                // The job is optional. When it is present, its disposable slots are nulled and its
                // count zeroed, while the handle itself stays in place.
                if (jobHandle != null) {
                    Lists.fill(jobHandle.disposable, null);
                    jobHandle.count = 0;
                }
                resetState.mode = Modes.DEFAULT;
                resetState.offset = 0L;
                return Unit.INSTANCE;
        }
    }

    public ResetStateAction(ResetState resetState, byte kind) {
        super(0);
        this.kind = kind;
        this.state = resetState;
    }
}
