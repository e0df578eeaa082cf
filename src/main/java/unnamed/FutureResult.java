/*
 * A ListenableFuture that is completed by hand (androidx.concurrent's resolvable future); done
 * builds one that already holds its value.
 */
package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;

public class FutureResult extends AbstractResolvableFuture<Object> {
    public static FutureResult done(Object value) {
        FutureResult result = new FutureResult();
        result.set(value);
        return result;
    }

    public boolean complete(Object value) {
        return set(value);
    }

    public boolean fail(Throwable error) {
        return setException(error);
    }
}
