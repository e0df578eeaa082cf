/*
 * A value read from a state that composition observes.
 */
package unnamed

interface CollectedState {
    val value: Any?
}
