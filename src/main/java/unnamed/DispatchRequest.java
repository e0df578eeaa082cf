/*
 * A request that a RequestDispatcher hands on (RequestDispatchTask carries one to its owner).
 */
package unnamed;

public interface DispatchRequest {
}
