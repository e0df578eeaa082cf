/*
 * An action of the Connect tab's view model (TariffViewModel.onAction): each one subscribes the view
 * model to one of its state streams.
 */
package unnamed;

public interface HomeAction {
}
