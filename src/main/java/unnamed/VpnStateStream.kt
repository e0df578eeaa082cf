/*
 * The read side of a VPN manager's state (a kotlinx.coroutines StateFlow), as handed to those
 * that only follow it.
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow

interface VpnStateStream<T> : StateFlow<T>
