/*
 * The account screen's view model (built by UiActionReference kind 9).
 */
package unnamed;

public final class AccountViewModel {
}
