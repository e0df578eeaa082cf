/*
 * An event of the Connect tab's view model (TariffViewModel.onEvent): the power toggle, a login
 * request or a tap on the account.
 */
package unnamed;

public interface HomeEvent {
}
