/*
 * The navigator the main component keeps (a DI bean; it calls nothing on it).
 */
package unnamed;

public final class MainNavigator {
}
