/*
 * The descriptor of a list-like collection over one element descriptor (kotlinx.serialization's
 * ListLikeDescriptor, whose constructor is closed to other modules): the served list descriptor,
 * with the serial name left to the subclass.
 */
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.listSerialDescriptor

@OptIn(ExperimentalSerializationApi::class, SealedSerializationApi::class)
abstract class PluginDescriptor(elementDescriptor: SerialDescriptor) :
    SerialDescriptor by listSerialDescriptor(elementDescriptor) {
    abstract override val serialName: String
}
