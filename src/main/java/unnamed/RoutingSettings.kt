/*
 * The "routing" section of a config: domain strategy and matcher, the rules (RoutingRules) and the
 * balancers.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class RoutingSettings(
    @JvmField val domainStrategy: String? = null,
    @JvmField val domainMatcher: String? = null,
    @JvmField val rules: List<@Serializable(with = RoutingRulesSerializer::class) RoutingRules> = emptyList(),
    @JvmField val balancers: List<JsonElement> = emptyList(),
)
