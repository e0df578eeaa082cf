/*
 * What a servers view model is made for (DispatchTask3 kind 2 builds a ServersViewModel2 for it).
 */
package unnamed;

public interface ServersViewModelProvider {
}
