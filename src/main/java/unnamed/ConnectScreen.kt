/*
 * The Connect tab's screen (g00.c draws it for the tab's component, SheetsComponent): the screen's
 * column (SplashScreenContent: the logo, the player card with power, status and timer, whose round
 * button pings the selected subscription's servers, and the selected subscription's tile, or without
 * one the prompt to add a server), the other subscriptions' tiles (TrafficUsageViews.TrafficList), the add menu (URL, clipboard, QR), the add-server sheet, the screen's slot (the server
 * list: LoadingIndicatorsKt.renderItemList; the promo code: ComposeUtils.ResultPanel) and the
 * component's notices as snackbars.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import com.arkivanov.mvikotlin.extensions.coroutines.stateFlow
import androidx.compose.runtime.key
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.arkivanov.decompose.router.slot.ChildSlot
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.StateFlow
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.stringResource

/**
 * Reads the Long as Color's packed ULong value bit for bit; toULong keeps the sign bit instead of
 * failing on negative values.
 */
private fun color(value: Long) = Color(value.toULong())

/**
 * Resolves the app's StringResource wrapper through its inner compose-resources entry in the
 * current locale.
 */
@Composable
private fun text(resource: StringResource) = stringResource(resource.resource)

/**
 * Same lookup, with the args spread as the string's format arguments in the order given.
 */
@Composable
private fun text(resource: StringResource, vararg args: Any) = stringResource(resource.resource, *args)

/**
 * Adapts a plain lambda to Action, whose invoke must return a value, so it runs the block and
 * hands back Unit.
 */
private fun action(block: () -> Unit): Action = object : Action {
    override fun invoke(): Any {
        block()
        return Unit
    }
}

object ConnectScreen {
    /** The screen as Java draws it (g00.c). */
    @JvmStatic
    fun Screen(component: BaseComponent, modifier: Modifier?, composer: Composer) = composer.compose {
        // The cast throws ClassCastException for any component other than SheetsComponent; a null
        // modifier falls back to the empty Modifier.
        Content(component as SheetsComponent, modifier ?: Modifier)
    }

    @Composable
    @Suppress("UNCHECKED_CAST")
    private fun Content(c: SheetsComponent, modifier: Modifier) {
        val state by (c.tiles.state as StateFlow<Any?>).collectAsState()
        // Sorting by a Boolean descending puts true first, and the sort is stable. For example,
        // [A(false), B(true), C(false)] becomes [B, A, C].
        val queues = ((state as ConversationState).queues as List<QueueState>).sortedByDescending { it.info.active }
        // This is null when no subscription is active, which makes the column show
        // ConnectUiModels.EMPTY and the add-server prompt.
        val active = queues.firstOrNull { it.info.active }
        // The VpnManager is looked up in the DI registry again on each recomposition; it only
        // feeds the session start time.
        val vpn = ConnectFlows.inject(VpnManager::class.java) as VpnManager
        // The power button shows its store's state: the tunnel's, and (without a subscription) a tap that asks to add one.
        val home by ((c.power as StoreFactories.StoreHandle).store as com.arkivanov.mvikotlin.core.store.Store<Any, HomeState, Any>).stateFlow.collectAsState()
        val vpnState = home.vpnState
        // The session timer's clock: ticks each second while the tunnel is up.
        val now by produceState(System.currentTimeMillis(), vpnState) {
            while (vpnState == VpnState.CONNECTED) { value = System.currentTimeMillis(); kotlinx.coroutines.delay(1000) }
        }
        // remember keeps one SnackbarHostState across recompositions, so queued snackbars survive
        // redraws.
        val snackbar = remember { SnackbarHostState() }
        // Reassigned on every recomposition, so the opener always wraps the current Context.
        c.opener = UrlOpener(LocalContext.current)
        // Keyed on the component, so one collector runs per component. showSnackbar suspends until
        // the snackbar is dismissed, so notices appear one after another in arrival order.
        LaunchedEffect(c) {
            c.notices.collect { notice -> snackbar.showSnackbar(if (notice is StringResource) getString(notice.resource) else notice.toString()) }
        }
        // Children stack in order: the column, then the add menu, the sheet and the slot above it,
        // and the snackbars on top.
        Box(modifier.fillMaxSize()) {
            Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()), horizontalAlignment = Alignment.CenterHorizontally) {
                // The first flag is true when the user isn't authorized or any active server is
                // selected. The elapsed time is clamped at zero and stays 0 unless connected with
                // a known start; for example, start 1000 and now 61000 give 60000 ms.
                val header = TimerState(
                    !home.isAuthorized || (home.activeItem as? List<*>)?.any { (it as ServerEntity).isSelected } == true, home.isConnecting(), home.isConnected(),
                    if (vpnState == VpnState.CONNECTED && vpn.sessionStartMs > 0) (now - vpn.sessionStartMs).coerceAtLeast(0L) else 0L,
                    "ic_logo_ux", ConnectUiModels.traffic(active),
                )
                val addServer = action { c.setAddMenu(true) }
                // Without a session notice a default SessionNotice(null, null, 7) stands in. The
                // ping, retry and login actions do nothing while no subscription is active.
                SplashScreenContent(
                    header, active?.let { ConnectUiModels.group(it) } ?: ConnectUiModels.EMPTY,
                    ConnectUiModels.notice(active) ?: SessionNotice(null, null, 7), addServer,
                    action { ConnectUiModels.notice(active)?.link?.let { c.openUrl(it) } }, action { c.onPower() }, action { active?.let { c.pingAll(it.info.id) } },
                    tileEvents(c, active), action { c.tiles.handleEvent(Resume.INSTANCE) }, action { active?.let { c.tiles.handleEvent(RetrySend(it.info.id)) } },
                    action { c.openServerList() },
                    action { active?.info?.subscription?.info?.loginUrl?.let { c.openUrl(it) } },
                ).invoke(currentComposer, 0)
                // The other subscriptions' tiles, below the selected one's
                for (queue in queues) if (queue !== active) key(queue.info.id) {
                    // Each inactive subscription gets its own tile, keyed by its id so its
                    // composition state follows it when the sorted order changes.
                    TrafficUsageViews.TrafficList(ConnectUiModels.group(queue), ConnectUiModels.traffic(queue), tileEvents(c, queue), action { c.tiles.handleEvent(Resume.INSTANCE) },
                        action { c.tiles.handleEvent(RetrySend(queue.info.id)) },
                        action { c.openServerList() }, action { queue.info.subscription.info.loginUrl?.let { c.openUrl(it) } }, null, currentComposer, 8)
                }
            }
            // The add menu, sheet and slot each return early or draw nothing when closed, so all
            // three can be called unconditionally.
            AddMenu(c)
            Sheet(c)
            Slot(c)
            SnackbarHost(snackbar, Modifier.align(Alignment.BottomCenter))
        }
    }

    /** What a subscription tile's rows report: a server chosen, pay (the promo code), edit, delete, support (the chat). */
    private fun tileEvents(c: SheetsComponent, queue: QueueState?) = object : ValueTransformer {
        // With no active subscription every tile event is dropped; each path returns Unit to
        // satisfy ValueTransformer.
        override fun transform(value: Any?): Any {
            if (queue == null) return Unit
            when (value) {
                is TileAction.Select -> c.tiles.handleEvent(MessageRead(queue.info.id, value.serverId))
                // A null argument opens the promo code panel without a preset code.
                TileAction.Pay -> c.openPromoCode(null)
                TileAction.Edit -> c.editSubscription(queue.info.id, queue.info.subscription.url)
                // Delete goes to the store as its Refresh event, which ConnectTiles maps to the
                // delete use case.
                TileAction.Delete -> c.tiles.handleEvent(Refresh(queue.info.id))
                // The router is fetched from Beans and cast to its implementation. trySend queues
                // the chat link without suspending, and its result is ignored.
                TileAction.Support -> (Beans.get(DeepLinkRouter::class.java) as DeepLinkRouterImpl).links.trySend(ChatDeepLink.INSTANCE)
            }
            return Unit
        }
    }

    /** The add menu: by URL, from the clipboard, by QR code. */
    @Composable
    private fun AddMenu(c: SheetsComponent) {
        val open by c.addMenu.collectAsState()
        // Comparing with true also treats a null or not-yet-set value as closed.
        if (open != true) return
        // Tapping the scrim or pressing back sets the menu flag to false; the entries below don't
        // close it themselves.
        Overlay({ c.setAddMenu(false) }) {
            val colors = LocalAppColors.current
            Column(Modifier.background(color(colors.bg), RoundedCornerShape(16.dp)).padding(8.dp)) {
                Text(text(ConnectStrings.menuTitle), Modifier.padding(12.dp), color = color(colors.fg))
                MenuEntry(text(ConnectStrings.menuUrl)) { c.addByUrl() }
                MenuEntry(text(ConnectStrings.menuClipboard)) { c.addFromClipboard() }
                MenuEntry(text(ConnectStrings.menuQr)) { c.scanQr() }
            }
        }
    }

    @Composable
    private fun MenuEntry(label: String, onClick: () -> Unit) {
        // clickable comes before padding, so the whole padded row, not just the text, takes the
        // tap.
        Text(label, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 12.dp, vertical = 14.dp))
    }

    /** The tab's sheet: the add-server sheet (the other sheets' components are shown by their owners). */
    @Composable
    private fun Sheet(c: SheetsComponent) {
        // Subscribes to the Decompose Value, so the sheet redraws whenever the slot's child
        // changes.
        val slot by c.sheet.subscribeAsState()
        // Only an add-server child is drawn here; an empty slot or any other child returns without
        // drawing.
        val sheet = (slot as ChildSlot<*, *>).child?.instance as? SubscriptionSheetComponent ?: return
        Overlay({ sheet.onDismiss.invoke() }) {
            val colors = LocalAppColors.current
            val value by sheet.text.collectAsState()
            val phase by sheet.phase.collectAsState()
            Column(Modifier.background(color(colors.bg), RoundedCornerShape(16.dp)).padding(16.dp)) {
                Text(text(ConnectStrings.addTitle), color = color(colors.fg))
                // The else branch covers any phase other than Adding, Added and Failed, and shows
                // the link field.
                when (val p = phase) {
                    AddServerPhase.Adding -> Text(text(ConnectStrings.adding))
                    is AddServerPhase.Added -> {
                        Text(text(ConnectStrings.addedTitle))
                        // The added-detail string is formatted with the subscription's name and
                        // its server count.
                        Text(text(ConnectStrings.addedDetail, p.name, p.count))
                    }
                    is AddServerPhase.Failed -> {
                        Text(text(ConnectStrings.addFailed))
                        Text(p.message)
                        TextButton({ sheet.retry() }) { Text(text(ConnectStrings.retry)) }
                    }
                    else -> {
                        OutlinedTextField(value as String, { sheet.onTextChange(it) }, label = { Text(text(ConnectStrings.linkLabel)) })
                        // Submit stays disabled while the text is empty or only whitespace.
                        TextButton({ sheet.submit() }, enabled = (value as String).isNotBlank()) { Text(text(ConnectStrings.addAction)) }
                    }
                }
            }
        }
    }

    /** The screen's slot: the server list or the promo code. */
    @Composable
    private fun Slot(c: SheetsComponent) {
        val slot by c.slot.subscribeAsState()
        // Picks what to draw by the child's runtime type; any other child, or none, draws nothing.
        when (val child = (slot as ChildSlot<*, *>).child?.instance) {
            is ServersViewModel -> Overlay({ c.dismissSlot() }) {
                val colors = LocalAppColors.current
                val servers by ServersScreen.state(child).collectAsState()
                Box(Modifier.background(color(colors.bg), RoundedCornerShape(16.dp)).padding(vertical = 16.dp)) {
                    // Row taps select through the component. Delete, save and connect-all go to
                    // the server store as intents; ConnectAll refreshes the selected subscription.
                    renderItemList(
                        servers as ServerListState, ServersScreen.list, { row -> c.selectServer(row.serverId) }, { row -> child.store.act(DeleteServerRequest(row.serverId)) },
                        { child.store.act(SaveChanges.INSTANCE) }, { child.store.act(ConnectAll.INSTANCE) }, Modifier, ServersScreen.host,
                    )
                }
            }
            is PromoCodeComponent -> Overlay({ c.dismissSlot() }) {
                val colors = LocalAppColors.current
                val query by child.query.collectAsState()
                val result by child.result.collectAsState()
                Box(Modifier.background(color(colors.bg), RoundedCornerShape(16.dp)).padding(vertical = 16.dp)) {
                    // Query edits, submit and retry are forwarded to the promo component through
                    // the panel's callback interfaces.
                    ComposeUtils.ResultPanel(query, result, object : CollectorSink {
                        override fun invoke(value: Any?): Any? = child.onQueryChange(value)
                    }, object : ByteFactory {
                        override fun invoke(): Any = child.submit()
                    }, object : ByteFactory {
                        override fun invoke(): Any = child.retry()
                    }, null, currentComposer, 0, 32)
                }
            }
            else -> {}
        }
    }
}

/** A layer over the screen: a scrim that closes it when tapped (or on back), with the content on it. */
@Composable
private fun Overlay(onDismiss: () -> Unit, content: @Composable () -> Unit) {
    // System back runs the same dismiss as a tap on the scrim.
    androidx.activity.compose.BackHandler(onBack = onDismiss)
    // A semi-transparent black scrim fills the screen, and any tap on it dismisses the layer.
    Box(Modifier.fillMaxSize().background(Color(0x99000000)).clickable(onClick = onDismiss), contentAlignment = Alignment.Center) {
        Box(Modifier.padding(16.dp).clickable(enabled = false) {}) { content() }
    }
}

/** The server list sheet's pieces: its store's state as a flow, and the list's host. */
object ServersScreen {
    @Suppress("UNCHECKED_CAST")
    fun state(servers: ServersViewModel): StateFlow<Any> =
        (servers.store as com.arkivanov.mvikotlin.core.store.Store<Any, Any, Any>).stateFlow

    /** The list's state; it reports nothing to its host. */
    val list = object : ListState {
        // Returns at once without observing anything, so the list never reports to its host.
        override suspend fun observe(host: ScreenHost) {}
    }

    /**
     * A host that overrides no members, handed to renderItemList.
     */
    val host = object : ScreenHost {}
}

@Suppress("UNCHECKED_CAST")
private fun QueueState.messageList(): List<MessageItem> = messages as List<MessageItem>
