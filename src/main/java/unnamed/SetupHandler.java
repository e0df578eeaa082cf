/*
 * The request set-up hook of the response validation plugin: marks whether the call expects success.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SetupHandler {
    public final boolean expectSuccess;

    public SetupHandler(boolean expectSuccess, Continuation completion) {
        this.expectSuccess = expectSuccess;
    }
}
