/*
 * Takes a DispatchRequest when a RequestDispatchTask runs.
 */
package unnamed;

public interface RequestDispatcher {
    void dispatch(DispatchRequest request);
}
