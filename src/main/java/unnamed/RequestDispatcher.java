/*
 * Takes a DispatchRequest when a DispatchTask2 runs.
 */
package unnamed;

public interface RequestDispatcher {
    void dispatch(DispatchRequest request);
}
