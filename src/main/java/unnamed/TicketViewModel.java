/*
 * A support ticket's view model (built by DispatchTask3 kind 12).
 */
package unnamed;

public final class TicketViewModel {
    public final TicketDependencies dependencies;

    public TicketViewModel(TicketDependencies dependencies) {
        this.dependencies = dependencies;
    }
}
