/*
 * A change of one connection option asked for on the connection settings screen (sniffing, IPv6,
 * the speed notification, ...).
 */
package unnamed;

public interface NetworkOption {
}
