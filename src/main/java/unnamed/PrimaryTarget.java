/*
 * The delegate that a kind 18 NotificationParams keeps (its first constructor argument).
 */
package unnamed;

public interface PrimaryTarget {
}
