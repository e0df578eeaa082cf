/*
 * The deep-link queue: the activity offers each parsed DeepLink into links, and actions hands
 * every queued link once to its collector, in order, even when it was offered before anyone
 * collected.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class DeepLinkRouterImpl implements DeepLinkRouter {
    public final Channel links = ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);
    public final Flow actions = FlowKt.receiveAsFlow(links);
}
