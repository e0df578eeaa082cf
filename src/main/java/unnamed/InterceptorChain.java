/*
 * One pipeline of a client: the interceptors added per phase, in the order they were added.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class InterceptorChain {
    public final List<Object[]> interceptors = new ArrayList<>();

    public void intercept(InterceptorPhase phase, Object interceptor) {
        interceptors.add(new Object[]{phase, interceptor});
    }
}
