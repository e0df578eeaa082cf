/*
 * The loading callback of ConversationViewModel's queue loads (launchScoped's first callback; kind
 * 1 for RetrySend, 2 for Refresh): true reduces the queue chatId to loading, false back to idle.
 */
package unnamed;

import kotlin.Unit;

public final class FetchFailed implements ValueTransformer {
    public final StateViewModel viewModel;
    public final long chatId;
    public final byte kind;

    public FetchFailed(StateViewModel viewModel, long chatId, byte kind) {
        this.viewModel = viewModel;
        this.chatId = chatId;
        this.kind = kind;
    }

    @Override
    public Object transform(Object value) {
        viewModel.reduce((Boolean) value ? new QueueLoading(chatId) : ConversationStatusIdle.INSTANCE);
        return Unit.INSTANCE;
    }
}
