/*
 * The transformLatest block of the widget refresh's subscription stream (kind 0): emits each list
 * of subscription rows as it comes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

public final class ConversationsTransform implements Function3 {
    public final ConversationsRepository repository;
    public final byte kind;

    public ConversationsTransform(Continuation completion, ConversationsRepository repository, byte kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object collector, Object value, Object completion) {
        return ((FlowCollector) collector).emit(value, (Continuation) completion);
    }
}
