/*
 * Clears a view model store (a store owner's cleanup step).
 */
package unnamed;

public interface h86 {
    void clearStore(g86 store);
}
