/*
 * Where an event is sent (ServiceHolder kind 2's build): the transport backend's name, its extras
 * and the delivery priority (datatransport's Priority).
 */
package unnamed

typealias DeliveryPriority = com.google.android.datatransport.Priority

class BackendContext(@JvmField val backendName: String, @JvmField val extras: ByteArray?, @JvmField val priority: DeliveryPriority)
