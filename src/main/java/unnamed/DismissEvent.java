/*
 * The subscription tile's dialog was dismissed (the store answers with DismissLabel).
 */
package unnamed;

public final class DismissEvent {
    public static final DismissEvent INSTANCE = new DismissEvent();

    private DismissEvent() {
    }

    @Override
    public String toString() {
        return "DismissEvent";
    }
}
