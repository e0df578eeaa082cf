/*
 * What a servers view model is made for (UiActionReference kind 2 builds a ServerListViewModel for it).
 */
package unnamed;

public interface ServersViewModelProvider {
}
