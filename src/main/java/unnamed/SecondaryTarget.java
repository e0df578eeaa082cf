/*
 * The second argument of a kind 18 NotificationParams, which it accepts and does not keep.
 */
package unnamed;

public interface SecondaryTarget {
}
