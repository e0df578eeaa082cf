/*
 * The Connect tab's work that runs in its component's scope: what the tile store's labels do (a
 * notice, or the payment page) and the power button store's effects, what an add deep link adds, and
 * the DI lookups and collections the Java component makes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

object ConnectFlows {
    @JvmStatic
    fun inject(type: Class<*>): Any =
        (Globals.instance().scope as CoreScope).registry.get(ClassRefs.of(type), null, null)

    /** Queues a value on the channel without waiting (the oldest goes when it is full). */
    @JvmStatic
    fun offer(channel: kotlinx.coroutines.channels.Channel<Any?>, value: Any?) {
        channel.trySend(value)
    }

    @JvmStatic
    fun collect(flow: Flow<*>, scope: CoroutineScope, handler: (Any?) -> Unit) {
        scope.launch { flow.collect { handler(it) } }
    }

    /** A label of the tile store: a notice for the screen, or the payment page opened. */
    @JvmStatic
    fun onTileLabel(component: SheetsComponent, label: Any?) {
        when (label) {
            is OpenPaymentLabel -> component.openUrl(label.url)
            is ShowErrorLabel -> component.notice(label.message)
            DeleteFailedLabel.INSTANCE -> component.notice(ConnectStrings.deleteFailed)
            ResetSucceededLabel.INSTANCE -> component.notice(ConnectStrings.resetDone)
            RefreshFailedLabel.INSTANCE -> component.notice(ConnectStrings.refreshFailed)
            EventSignal.INSTANCE -> component.notice(ConnectStrings.pingDone)
        }
    }

    /** An effect of the power button's store: without a subscription (AuthRequiredEffect) the add menu opens. */
    @JvmStatic
    fun onPowerEffect(component: SheetsComponent, effect: Any?) {
        if (effect === AuthRequiredEffect.INSTANCE) component.setAddMenu(true)
    }

    /** An add deep link's link or subscription URL, added as the user adds one; a notice says how it went. */
    @JvmStatic
    fun addLink(component: SheetsComponent, link: String) {
        val resolver = inject(PathResolver::class.java) as PathResolver
        component.scope.launch {
            val result = resolver(PathRequest(link))
            AppLogger.info("Connect", "Deep link add: $result")
            component.notice(if (result is LoadSuccess) ConnectStrings.linkAdded else ConnectStrings.linkFailed)
        }
    }
}

/** The Connect tab's strings, each the compose-resources entry its factory kind gives. */
object ConnectStrings {
    private fun res(factory: Function0<*>): StringResource = factory.invoke() as StringResource

    val clipboardEmpty by lazy { res(StringResources(28)) }
    val menuTitle by lazy { res(StringResources2(1)) }
    val menuUrl by lazy { res(StringResources2(4)) }
    val menuClipboard by lazy { res(StringResources(29)) }
    val menuQr by lazy { res(StringResources2(0)) }
    val deleteFailed by lazy { res(StringResources2(5)) }
    val menuDelete by lazy { res(StringResources2(6)) }
    val menuEdit by lazy { res(StringResources2(7)) }
    val menuOpenPage by lazy { res(StringResources2(8)) }
    val addServer by lazy { res(StringResourceFactory(3)) }
    val promptAddServer by lazy { res(StringResourceFactory(13)) }
    val promoApplied by lazy { res(StringResourceFactory(15)) }
    val promoFailed by lazy { res(StringResourceFactory(16)) }
    val linkAdded by lazy { res(StringResourceFactory(17)) }
    val linkFailed by lazy { res(StringResourceFactory(18)) }
    val pingDone by lazy { res(StringResourceFactory2(2)) }
    val resetDone by lazy { res(StringResourceFactory2(5)) }
    val refreshFailed by lazy { res(StringResourceFactory(18)) }
    val promoInvalid by lazy { res(StringResourceProvider(7)) }
    val promoError by lazy { res(StringResourceProvider(6)) }
    val support by lazy { res(StringResourceFactory2(13)) }
    val cancel by lazy { res(ResourceSupplier(23)) }
    val delete by lazy { res(ResourceSupplier(24)) }
    val expand by lazy { res(StringResourceProvider4(25)) }
    val collapse by lazy { res(StringResourceProvider4(24)) }
    val usedOfTotal by lazy { res(StringResourceProvider5(23)) }
    val usedUnlimited by lazy { res(StringResourceProvider5(24)) }
    val refreshSubscriptions by lazy { res(StringResourceProvider(27)) }
    val serversTitle by lazy { res(StringResourceProvider(29)) }
    val until by lazy { res(StringResourceFactory2(14)) }
    val ping by lazy { res(StringResourceFactory2(1)) }
    val resetTraffic by lazy { res(StringResourceFactory2(7)) }
    val tileMenu by lazy { res(StringResourceProvider4(29)) }
    val addTitle by lazy { res(StringResourceFactory(19)) }
    val adding by lazy { res(StringResources2(2)) }
    val addedTitle by lazy { res(StringResourceFactory(8)) }
    val addedDetail by lazy { res(StringResources2(13)) }
    val addFailed by lazy { res(StringResources(20)) }
    val retry by lazy { res(ResourceSupplier(28)) }
    val linkLabel by lazy { res(StringResourceFactory(14)) }
    val addAction by lazy { res(ResourceSupplier(27)) }
}
