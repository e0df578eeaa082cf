/*
 * Tells the push service whether the support chat is on screen: source is the RouteHolder whose
 * current route it reads.
 */
package unnamed;

public final class ChatScreenTracker {
    public final Object source;

    public ChatScreenTracker(RouteHolder source) {
        this.source = source;
    }
}
