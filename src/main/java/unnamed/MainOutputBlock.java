/*
 * What the main component does with a tab's output (the onEach action OutputHandler kind 2
 * subscribes): kind 1 the Chat tab's, kind 2 the Connect tab's. Their output types are not in the
 * tree, so each output is logged.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class MainOutputBlock extends SuspendBlock implements SuspendFunction2 {
    public final BaseComponent owner;
    public final byte kind;
    public Object output;

    public MainOutputBlock(BaseComponent owner, Continuation completion, byte kind) {
        super(2, completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        MainOutputBlock block = new MainOutputBlock(this.owner, completion, this.kind);
        block.output = value;
        return block;
    }

    @Override
    public Object invoke(Object output, Object completion) {
        return ((MainOutputBlock) create((Continuation) completion, output)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeStep(Object result) {
        ResultKt.throwOnFailure(result);
        switch (this.kind) {
            case 1:
                this.owner.logMessage("Chat output: " + this.output);
                break;
            case 2:
                this.owner.logMessage("Connect output: " + this.output);
                break;
            default:
                throw new IllegalArgumentException("MainOutputBlock kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
