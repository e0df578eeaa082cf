/*
 * Where the activity hands the deep links it opens with; the main component takes them from
 * DeepLinkRouterImpl's actions.
 */
package unnamed;

public interface DeepLinkRouter {
}
