/*
 * Single-method callback that receives an ApiClient and a SuspendLambda2 through onResult.
 */
package unnamed;

import io.ktor.client.HttpClient;

public interface ResultCallback {

    void onResult(HttpClient client, BaseContinuation callback);
}
