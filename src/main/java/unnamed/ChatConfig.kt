/*
 * What a support websocket session reads its frames with: the serializer of RealtimeEvent.
 */
package unnamed

import kotlinx.serialization.KSerializer

class ChatConfig(val payloadSerializer: KSerializer<RealtimeEvent> = RealtimeEvent.serializer())
