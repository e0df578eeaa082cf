/*
 * Declares request access, cancel, start and an IOException failure callback.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Request;

public interface AsyncCall {
    public Request getRequest();

    public void cancel();

    public void start();

    public void onFailure(Call call, IOException e);
}
