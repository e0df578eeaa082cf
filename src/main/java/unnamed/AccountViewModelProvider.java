/*
 * What an account view model is made for (UiActionReference kind 9).
 */
package unnamed;

public interface AccountViewModelProvider {
}
