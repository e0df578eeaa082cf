/*
 * The flow of one stored preference, read through its default value.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

open class PreferenceFlow<T>(@JvmField val flow: Flow<T>) : Flow<T> by flow
