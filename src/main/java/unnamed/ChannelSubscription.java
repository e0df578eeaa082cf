/*
 * One state object watched for one target.
 */
package unnamed;

public class ChannelSubscription {
    public final Object state;
    public final WatchTarget target;

    public ChannelSubscription(Object state, WatchTarget target) {
        this.state = state;
        this.target = target;
    }
}
