/*
 * Single-method callback that receives an ApiClient and a SuspendLambda2 through onResult.
 */
package unnamed;

public interface ResultCallback {

    void onResult(ApiClient client, SuspendLambda2 callback);
}
