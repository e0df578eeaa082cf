/*
 * One event for data transport: its payload, priority and optional code.
 */
package unnamed;

import com.google.android.datatransport.Event;
import com.google.android.datatransport.EventContext;
import com.google.android.datatransport.ProductData;

public class TransportEvent extends Event<Object> {
    public final Object payload;
    public final Priority priority;
    public final Integer code;

    public TransportEvent(Object payload, Priority priority, Integer code) {
        this.payload = payload;
        this.priority = priority;
        this.code = code;
    }

    /**
     * The code may be null, which means the event carries no code.
     */
    @Override
    public Integer getCode() {
        return code;
    }

    @Override
    public Object getPayload() {
        return payload;
    }

    /**
     * Maps this app's Priority to the transport library's Priority by constant name, so each
     * constant here needs a same-named one there or valueOf throws.
     */
    @Override
    public com.google.android.datatransport.Priority getPriority() {
        return com.google.android.datatransport.Priority.valueOf(priority.name());
    }

    @Override
    public ProductData getProductData() {
        // No product data is attached to any event of this class.
        return null;
    }

    @Override
    public EventContext getEventContext() {
        // No event context either; an event holds only its payload, priority and code.
        return null;
    }
}
