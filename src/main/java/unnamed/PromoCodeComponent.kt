/*
 * The Connect screen's promo code slot (DefaultConnectComponent.SlotConfig.PromoCode), which
 * ComposeUtils.ResultPanel draws: the code typed (query) and where applying it stands (result:
 * IdleState, LoadingState, CountedSuccess with the days added and the new expiry, ErrorState with
 * the reason). autoSubmitKey (a promo deep link's code) is filled in and applied at once; a deep
 * link's outcome is also told as a notice. Applying is POST v1/promo/apply {code}; after a success
 * the selected subscription is fetched again, since its expiry moved.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class PromoCodeComponent(
    context: ComponentContext,
    @JvmField val autoSubmitKey: String?,
    @JvmField val onClose: () -> Unit,
    @JvmField val notice: (Any?) -> Unit,
) : BaseComponent("PromoCode", context) {
    @JvmField val query = MutableStateFlow(autoSubmitKey.orEmpty())
    @JvmField val result = MutableStateFlow<SearchResultState>(IdleState.INSTANCE)

    init {
        if (!autoSubmitKey.isNullOrBlank()) submit()
    }

    fun onQueryChange(text: Any?) {
        query.value = text as String
    }

    fun submit() {
        val code = query.value.trim()
        if (code.isEmpty() || result.value == LoadingState.INSTANCE) return
        result.value = LoadingState.INSTANCE
        scope.launch {
            val outcome = ApiCalls.call {
                val client = ConnectFlows.inject(HttpClient::class.java) as HttpClient
                Json.parseToJsonElement(client.post("v1/promo/apply") {
                    contentType(ContentType.Application.Json)
                    setBody(buildJsonObject { put("code", code) }.toString())
                }.bodyAsText()) as JsonObject
            }
            result.value = when (outcome) {
                is LoadSuccess -> {
                    AppLogger.info("Connect", "Promo code authorized")
                    val body = outcome.value
                    val days = body["days_added"]?.jsonPrimitive?.content
                    val expires = body["expires_at"]?.jsonPrimitive?.content
                    (ConnectFlows.inject(SubscriptionRepository::class.java) as SubscriptionRepository).loadSubscriptionById()
                    if (days == null) PlainSuccess.INSTANCE else CountedSuccess(days, expires?.substringBefore('T') ?: "")
                }
                is LoadFailure -> {
                    AppLogger.log(LogLevel.WARNING, "Connect", "promo code failed: ${outcome.error}", null)
                    val invalid = (outcome.error as? ApiException)?.status in setOf(400, 404, 409)
                    ErrorState(if (invalid) ConnectStrings.promoInvalid else ConnectStrings.promoError)
                }
            }
            if (!autoSubmitKey.isNullOrBlank() && code == autoSubmitKey.trim()) {
                notice(if (outcome is LoadSuccess) ConnectStrings.promoApplied else ConnectStrings.promoFailed)
            }
        }
    }

    fun retry() {
        result.value = IdleState.INSTANCE
    }
}
