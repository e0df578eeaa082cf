/*
 * What a servers view model is made for (DispatchTask3 kind 2 builds a ServerListViewModel for it).
 */
package unnamed;

public interface ServersViewModelProvider {
}
