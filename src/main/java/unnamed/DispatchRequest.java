/*
 * A request that a RequestDispatcher hands on (DispatchTask2 carries one to its owner).
 */
package unnamed;

public interface DispatchRequest {
}
