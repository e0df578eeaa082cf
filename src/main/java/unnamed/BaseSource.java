/*
 * Supertype of ObservableSource and DefaultSingleton, and the source a BaseSourceWrapper holds; it
 * declares no members.
 */
package unnamed;

public interface BaseSource {
}
