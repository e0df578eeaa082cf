/*
 * The default response transformer of a client's parse phase.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResponseTransformer {
    public final NetworkClient client;

    public ResponseTransformer(NetworkClient client, Continuation completion) {
        this.client = client;
    }
}
