/*
 * What a servers view model is made for (UiActionReference kind 2 builds a ServersViewModel2 for it).
 */
package unnamed;

public interface ServersViewModelProvider {
}
