/*
 * The account screen's view model (built by DispatchTask3 kind 9).
 */
package unnamed;

public final class AccountViewModel {
}
