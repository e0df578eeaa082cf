/*
 * Holds a state object, a listener collection and a scheduler object.
 */
package unnamed;

import java.util.ArrayList;

public final class SessionStore {
    public volatile Object state;
    public final Object listeners;
    public volatile Object scheduler;

    public SessionStore(EventRegistrar registrar) {
        MultiModeHandler multiModeHandler = new MultiModeHandler((byte) 28);
        SenderCallbackHandler senderCallbackHandler = new SenderCallbackHandler((byte) 18);
        this.state = multiModeHandler;
        this.listeners = new ArrayList();
        this.scheduler = senderCallbackHandler;
        // Registration runs last, after all three fields are assigned, so the Assertions built
        // from this store never sees them unset.
        registrar.register(new Assertions(this, (byte) 2));
    }

    /**
     * Assigns only listeners; state and scheduler stay null here.
     */
    public SessionStore(ListenerList listenerList) {
        this.listeners = listenerList;
    }
}
