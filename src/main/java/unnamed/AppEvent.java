/*
 * An app-wide event (AuthChanged2 is one).
 */
package unnamed;

public interface AppEvent {
}
