/*
 * The creation extras handed to a view model factory (lifecycle's CreationExtras).
 */
package unnamed;

public interface ProviderScope {
}
