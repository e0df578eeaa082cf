/*
 * How a subscription body lists its servers: one link a line (plain or Base64, URI_LIST) or full
 * JSON configs (RAW_JSON, what a host serves under the link's "/json" path). Stored by name.
 */
package unnamed

enum class SubscriptionFormat {
    URI_LIST,
    RAW_JSON;

    companion object {
        @JvmStatic
        fun fromValue(value: String?): SubscriptionFormat? = entries.firstOrNull { it.name == value }
    }
}
