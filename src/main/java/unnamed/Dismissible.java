/*
 * Declares a broadcast flow that can be dismissed and matched against objects.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface Dismissible extends BroadcastSource, Flow {
    void dismiss();

    boolean matches(Object obj);
}
