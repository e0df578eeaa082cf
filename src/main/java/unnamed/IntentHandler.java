/*
 * Takes the intents that a DispatchReceiver of kind 1 receives.
 */
package unnamed;

import android.content.Intent;

public interface IntentHandler {
    void handleIntent(Intent intent);
}
