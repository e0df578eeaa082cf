/*
 * One fetched subscription: what its headers say (SubscriptionInfo) and the body as the host sent it.
 */
package unnamed

data class SubscriptionLinkDto(@JvmField val link: SubscriptionInfo, @JvmField val body: String)
