/*
 * The observer set a fresh ManagedLifecycle starts with: empty.
 */
package unnamed

object EmptyObserverMap {
    @JvmField
    val EMPTY: Set<StateObserver> = emptySet()
}
