/*
 * What an article view model is built from (DispatchTask3 kind 17).
 */
package unnamed;

public interface ArticleDependencies {
}
