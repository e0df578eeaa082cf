/*
 * The account component: its intents take AccountRefreshIntent.
 */
package unnamed;

import java.util.function.Consumer;

public final class DefaultAccountComponent implements AccountComponent {
    public final Consumer intents;

    public DefaultAccountComponent(Consumer intents) {
        this.intents = intents;
    }
}
