/*
 * Registered on a merged lifecycle: when it is destroyed, removes the observers it had put on its
 * two inputs.
 */
package unnamed

class ObserverCleanup(
    @JvmField val source: LifecycleSource,
    @JvmField val sourceObserver: StateObserver,
    @JvmField val other: LifecycleSource,
    @JvmField val otherObserver: StateObserver
) : StateObserver {
    override fun onDestroy() {
        source.removeObserver(sourceObserver)
        other.removeObserver(otherObserver)
    }
}
