/*
 * The pooling-container listeners of one view (customview's PoolingContainerListenerHolder, which
 * is private to its library), kept in the view's pooling_container_listener_holder_tag by
 * ComposeSupport.getPoolingContainerListener.
 */
package unnamed;

import java.util.ArrayList;

public final class PoolingListenerHolder {
    public final ArrayList listeners = new ArrayList<>();
}
