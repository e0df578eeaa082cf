/*
 * Reads and writes a routing rule (RoutingRules) as the core's rule object: type, ruleTag,
 * outboundTag, balancerTag, domain, ip, port, network, protocol, inboundTag, source, user, attrs
 * and domainStrategy. Fields that are absent, and an empty ip list, are left out; the type is
 * always written.
 */
package unnamed

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@OptIn(ExperimentalSerializationApi::class)
object RoutingRulesSerializer : KSerializer<RoutingRules> {
    @Serializable
    @SerialName("RoutingRules")
    private class Fields(
        @EncodeDefault val type: String = "field",
        val ruleTag: String? = null,
        val outboundTag: String? = null,
        val balancerTag: String? = null,
        val domain: List<String>? = null,
        val ip: List<String>? = null,
        val port: String? = null,
        val network: String? = null,
        val protocol: List<String>? = null,
        val inboundTag: List<String>? = null,
        val source: List<String>? = null,
        val user: List<String>? = null,
        val attrs: String? = null,
        val domainStrategy: String? = null,
    )

    override val descriptor: SerialDescriptor = Fields.serializer().descriptor

    override fun serialize(encoder: Encoder, value: RoutingRules) = encoder.encodeSerializableValue(
        Fields.serializer(),
        with(value) {
            Fields(type, ruleTag, outboundTag, balancerTag, domain, ip?.takeIf { it.isNotEmpty() }, port, network, protocol,
                inboundTag, source, user, attrs, domainStrategy)
        },
    )

    override fun deserialize(decoder: Decoder): RoutingRules = with(decoder.decodeSerializableValue(Fields.serializer())) {
        RoutingRules(16383, type, ruleTag, outboundTag, balancerTag, domain, ip, port, network, protocol, inboundTag, source,
            user, attrs, domainStrategy)
    }
}
