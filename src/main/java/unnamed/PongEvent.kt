/*
 * The websocket's answer to a heartbeat ({"type":"pong"}).
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("pong")
data object PongEvent : RealtimeEvent()
