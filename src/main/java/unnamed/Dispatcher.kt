/*
 * The flow of one stored preference that is kept as a key or as text and read back through a
 * KeyMapper into its option type.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

class Dispatcher<T>(flow: Flow<T>) : PreferenceFlow<T>(flow)
