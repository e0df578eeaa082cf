/*
 * What the TV panel does with a page's output (the onEach action OutputHandler kind 7
 * subscribes): kind 0 the language page's, kind 1 the connection page's. Their output types are not
 * in the tree, so each output is logged.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class OptionsOutputBlock extends SuspendBlock implements SuspendFunction2 {
    public final BaseComponent owner;
    public final byte kind;
    public Object output;

    public OptionsOutputBlock(BaseComponent owner, Continuation completion, byte kind) {
        super(2, completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        OptionsOutputBlock block = new OptionsOutputBlock(this.owner, completion, this.kind);
        block.output = value;
        return block;
    }

    @Override
    public Object invoke(Object output, Object completion) {
        return ((OptionsOutputBlock) create((Continuation) completion, output)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeStep(Object result) {
        ResultKt.throwOnFailure(result);
        switch (this.kind) {
            case 0:
                this.owner.logMessage("Language output: " + this.output);
                break;
            case 1:
                this.owner.logMessage("Connection output: " + this.output);
                break;
            default:
                throw new IllegalArgumentException("OptionsOutputBlock kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
