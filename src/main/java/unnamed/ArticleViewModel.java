/*
 * A help article's view model (built by UiActionReference kind 17).
 */
package unnamed;

public final class ArticleViewModel {
    public final ArticleDependencies dependencies;

    public ArticleViewModel(ArticleDependencies dependencies) {
        this.dependencies = dependencies;
    }
}
