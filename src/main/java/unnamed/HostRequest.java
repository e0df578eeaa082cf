/*
 * A request to resolve the subscription host (HostResolver's input).
 */
package unnamed;

public final class HostRequest {
}
