/*
 * Per-app proxy store message: These apps were added to the selection (PackagesAddedEvent).
 */
package unnamed

typealias SelectionApplied = PackagesAddedEvent
