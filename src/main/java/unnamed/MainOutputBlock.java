/*
 * What the main component does with a tab's output (the onEach action OutputHandler kind 2
 * subscribes): kind 1 the Chat tab's, kind 2 the Connect tab's; each does what the output asks
 * (MainOutput: show a tab, open the support chat).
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
                MainOutput.apply((DefaultMainComponent) this.owner, "Chat", this.output);
                break;
            case 2:
                MainOutput.apply((DefaultMainComponent) this.owner, "Connect", this.output);
                break;
            default:
                throw new IllegalArgumentException("MainOutputBlock kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
