/*
 * What an account view model is made for (DispatchTask3 kind 9).
 */
package unnamed;

public interface AccountViewModelProvider {
}
