/*
 * A component with a state its screen reads (ServersViewModel).
 */
package unnamed;

public interface UiStateOwner {
    StateSource getUiState();
}
