/*
 * A support ticket's view model (built by UiActionReference kind 12).
 */
package unnamed;

public final class TicketViewModel {
    public final TicketDependencies dependencies;

    public TicketViewModel(TicketDependencies dependencies) {
        this.dependencies = dependencies;
    }
}
