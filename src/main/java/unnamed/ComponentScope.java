/*
 * A component's context as the servers component (ServersViewModel) takes it: services() is where
 * its stores live (the context's instance keeper).
 */
package unnamed;

public interface ComponentScope extends ComponentOwner {
    ComponentServices services();
}
