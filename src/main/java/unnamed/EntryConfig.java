/*
 * The TV root's stack configurations (DefaultTvRootComponent.StackConfig: Splash, Home);
 * OutputHandler kind 8 builds their children.
 */
package unnamed;

public interface EntryConfig {
}
