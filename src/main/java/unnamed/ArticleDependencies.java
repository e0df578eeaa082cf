/*
 * What an article view model is built from (UiActionReference kind 17).
 */
package unnamed;

public interface ArticleDependencies {
}
