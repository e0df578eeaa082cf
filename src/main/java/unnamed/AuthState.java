/*
 * The use case behind the Connect tab's connect request (TariffViewModel's authState, DI kind 10 of
 * ScopeLookup): run with Unit by the connect job (FlowCollectorJob kind 0). Its repository gives the
 * id of the item the tab shows (null when none), which the tab follows through FlowWrapper kind 2; as
 * an ItemLookupOwner its store gives that item's stream (ItemTransformLambda kind 0).
 */
package unnamed;

import kotlin.Unit;

public abstract class AuthState extends UseCase<Unit, Object> implements ItemLookupOwner {
    public final Repository repository;

    public AuthState(Repository repository) {
        this.repository = repository;
    }

    /** Where the shown item's id comes from. */
    public interface Repository {
        Source observe();
    }
}
