/*
 * A ticket's details store (ComponentConfigFactory kind 18).
 */
package unnamed;

public final class TicketDetailsStoreProvider extends FactoryStore {
    public TicketDetailsStoreProvider(TicketDetailsStoreFactory factory) {
        super(factory.service, "TicketDetailsStore");
    }
}
