/*
 * Declares request access, cancel, start and an IOException failure callback.
 */
package unnamed;

import java.io.IOException;

public interface AsyncCall {
    public bd5 getRequest();

    public void cancel();

    public void start();

    public void onFailure(q35 call, IOException e);
}
