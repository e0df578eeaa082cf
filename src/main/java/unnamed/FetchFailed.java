/*
 * The loading callback of ConversationViewModel's queue loads (launchScoped's first callback; kind
 * 1 for RetrySend, the tile's refresh; 2 for Refresh, its delete): the tile chatId's task starts
 * (true) or ends (false).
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
        viewModel.reduce(new TileTask(chatId, kind == 2, (Boolean) value));
        return Unit.INSTANCE;
    }
}
