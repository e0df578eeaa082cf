/*
 * The user asked to log in.
 */
package unnamed;

public final class LoginRequestedEvent implements HomeEvent {
    public static final LoginRequestedEvent INSTANCE = new LoginRequestedEvent();

    private LoginRequestedEvent() {
    }
}
