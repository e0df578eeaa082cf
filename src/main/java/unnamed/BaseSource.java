/*
 * Supertype of ObservableSource and DefaultSingleton, and the source a SourceWrapper2 holds; it
 * declares no members.
 */
package unnamed;

public interface BaseSource {
}
