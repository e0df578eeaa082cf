/*
 * The devices page's component as its screen sees it: the screen hands its events to onEvent.
 */
package unnamed;

public interface DevicesComponent {
    void onEvent(Object event);
}
