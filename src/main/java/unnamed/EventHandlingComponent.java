/*
 * A page that takes its screen's events through one handler (EventHandlingScreen).
 */
package unnamed;

public interface EventHandlingComponent {
    void onEvent(Object event);
}
