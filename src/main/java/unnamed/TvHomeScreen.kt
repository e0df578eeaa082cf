/*
 * The TV home screen's content (TvHomeComponents.TvHomeContent hands it the state and the view
 * model's callbacks): the brand title, the tunnel status and selected server, a row of buttons
 * (power, menu, refresh, ping, add and delete subscription), the server list with the measured
 * delays, the add-subscription page (the TV's device code as a QR and as text, TvPairing, for the
 * phone to scan or type) and the dialog. While the overlay
 * is shown the screen steps back: stepBack() is the progress (0..1), scaled towards
 * stepBackScale and shifted by stepBackShift dp. overlay is the layer above: the overlay page (the
 * TV panel, SheetContentUtils.renderConfirmPanel) sliding in from the end, and the notice host. The server rows are the TV's
 * settings rows (TvComponents.SettingsItem); for the rest the code names no drawing beyond the strings, so the plainest
 * Material3 pieces stand here.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import org.jetbrains.compose.resources.stringResource

/**
 * Holds the TV home's composables together with the three string-resource lookups they draw their
 * text from.
 */
object TvHomeScreen {
    /** The screen as Java calls it with its composer (the composable has two change-flag ints). */
    @JvmStatic
    fun content(
        status: HomeStatus, servers: ServerList, onPower: Action, onSettings: Action, onServer: ValueTransformer,
        onRefresh: Action, onPing: Action, onDeleteSubscription: Action, onAddSubscription: Action,
        onAddSubscriptionDismiss: Action, dialog: DialogState?, dialogAction: Action, stepBack: Action,
        stepBackScale: Float, stepBackShift: Float, modifier: Modifier, composer: Composer, changed: Int,
    ) {
        // Runs Screen inside the Java caller's composer; changed is not handed on, so Screen's
        // parameters are compared by its own composition.
        composer.compose {
            Screen(
                status, servers, onPower, onSettings, onServer, onRefresh, onPing, onDeleteSubscription, onAddSubscription,
                onAddSubscriptionDismiss, dialog, dialogAction, stepBack, stepBackScale, stepBackShift, modifier,
            )
        }
    }

    @Composable
    fun Screen(
        status: HomeStatus,
        servers: ServerList,
        onPower: Action,
        onSettings: Action,
        onServer: ValueTransformer,
        onRefresh: Action,
        onPing: Action,
        onDeleteSubscription: Action,
        onAddSubscription: Action,
        onAddSubscriptionDismiss: Action,
        dialog: DialogState?,
        dialogAction: Action,
        stepBack: Action,
        stepBackScale: Float,
        stepBackShift: Float,
        modifier: Modifier,
    ) {
        Box(
            modifier.fillMaxSize().graphicsLayer {
                // stepBack must return a Float, or this cast throws while the layer is drawn.
                val progress = stepBack.invoke() as Float
                // The step-back progress runs from full size to stepBackScale: with stepBackScale
                // 0.9 and progress 0.5, the scale is 1 - 0.1 * 0.5 = 0.95; at progress 0 it is 1,
                // at progress 1 it is exactly 0.9.
                val scale = 1f - (1f - stepBackScale) * progress
                scaleX = scale
                scaleY = scale
                // The shift grows with progress, in pixels: 40 dp at progress 0.5 moves the screen
                // by 20 dp.
                translationX = stepBackShift.dp.toPx() * progress
            },
        ) {
            Column(Modifier.fillMaxSize().padding(48.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                Text(text(tv(2)), style = MaterialTheme.typography.headlineMedium)
                // CONNECTED and LOADING take their labels from the power strings; every other
                // state shares tv(28).
                Text(
                    text(
                        when (status.state) {
                            VpnState.CONNECTED -> power(12)
                            VpnState.LOADING -> power(7)
                            else -> tv(28)
                        },
                    ),
                )
                // Without a selected row the view model leaves serverName null, and no line is
                // drawn.
                status.serverName?.let { Text(it) }
                // The six buttons scroll sideways when they are wider than the screen.
                Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    Button(onClick = { onPower.invoke() }) {
                        // Only DISCONNECTED and FAILURE show the start label; LOADING and
                        // CONNECTED share power(11), the states in which onPowerClick disconnects.
                        Text(text(if (status.state == VpnState.DISCONNECTED || status.state == VpnState.FAILURE) tv(3) else power(11)))
                    }
                    Button(onClick = { onSettings.invoke() }) { Text(text(StringResourceProvider5(28).invoke() as StringResource)) }
                    Button(onClick = { onRefresh.invoke() }) { Text(text(tv(0))) }
                    Button(onClick = { onPing.invoke() }) { Text(text(StringResourceProvider5(127).invoke() as StringResource)) }
                    Button(onClick = { onAddSubscription.invoke() }) { Text(text(tv(5))) }
                    Button(onClick = { onDeleteSubscription.invoke() }) { Text(text(StringResourceProvider2(9).invoke() as StringResource)) }
                }
                LazyColumn(Modifier.fillMaxWidth().background(Color(ColorSchemeLocals.DARK.background.toULong())), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Rows are keyed by server id, so they keep their identity across list and
                    // delay updates; LazyColumn rejects duplicate keys.
                    items(servers.servers, key = { it.id }) { server ->
                        val ping = servers.pings[server.id]
                        // A TV settings row: the name, the delay under it, highlighted while selected.
                        TvComponents.SettingsItem(
                            server.serverName, object : ByteFactory {
                                // A null result from onServer is replaced by Unit, so the row's
                                // callback always returns a value.
                                override fun invoke(): Any = onServer.transform(server.id) ?: Unit
                            }, ModifierFactory.empty, if (ping == null || ping < 0) text(tv(16)) else "$ping ${text(tv(15))}",
                            true, server.id == servers.selectedId, 0L, null, currentComposer, 0, 0xC0,
                        )
                    }
                }
            }
            // The add-subscription page is drawn over the list, centred, while the status has
            // addingSubscription set.
            if (status.addingSubscription) {
                Column(
                    Modifier.align(Alignment.Center).background(MaterialTheme.colorScheme.surface).padding(32.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(text(tv(10)))
                    // A null pairing (the status built without device auth) shows only the tv(4)
                    // line.
                    when (val pairing = status.pairing?.state) {
                        is TvPairingState.Code -> {
                            Text(text(tv(7)))
                            // The QR's content also serves as the image's content description.
                            Image(qrImage(pairing.qr.content), pairing.qr.content, Modifier.size(200.dp))
                            Text(pairing.qr.userCode, style = MaterialTheme.typography.headlineMedium)
                            Text(text(tv(4)))
                        }
                        is TvPairingState.Failed -> {
                            Text(text(pairing.message))
                            // Failed can only come from a non-null pairing; retry calls start on
                            // the same pairing again.
                            Button(onClick = { status.pairing.start() }) { Text(text(tv(9))) }
                        }
                        TvPairingState.Loading -> Text(text(tv(6)))
                        null -> Text(text(tv(4)))
                    }
                    // Dismissing goes to the view model, which stops the pairing and clears
                    // addingSubscription.
                    Button(onClick = { onAddSubscriptionDismiss.invoke() }) { Text(text(common(22))) }
                }
            }
            if (dialog != null) {
                // Tapping outside and the cancel button both close the dialog through the same
                // dismiss.
                Dialog(onDismissRequest = { dialog.dismiss.invoke() }) {
                    Column(
                        Modifier.background(MaterialTheme.colorScheme.surface).padding(24.dp),
                        verticalArrangement = Arrangement.spacedBy(16.dp),
                    ) {
                        Text(text(dialog.message))
                        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                            TextButton(onClick = { dialog.dismiss.invoke() }) { Text(text(common(23))) }
                            // Confirm is disabled while busy, so the action cannot be started a
                            // second time while the delete runs.
                            TextButton(onClick = { dialogAction.invoke() }, enabled = !dialog.busy) { Text(text(common(24))) }
                        }
                    }
                }
            }
        }
    }

    @Composable
    @JvmStatic
    fun overlay(host: NoticeHostState, page: OverlayScreen?, shown: Boolean) {
        // The focus handle comes from the surrounding composition; it can be null, in which case
        // nothing is focused.
        val focus = FocusLocals.CURRENT.current
        LaunchedEffect(shown) {
            // The effect also runs on the first composition when shown starts false; runCatching
            // keeps a requester that is not yet attached from throwing.
            if (!shown) runCatching { focus?.requester?.requestFocus() }
        }
        Box(Modifier.fillMaxSize()) {
            // The panel needs both shown and a page; it slides in and out by its own full width
            // from the end edge.
            AnimatedVisibility(
                visible = shown && page != null,
                modifier = Modifier.align(Alignment.CenterEnd),
                enter = slideInHorizontally { it },
                exit = slideOutHorizontally { it },
            ) {
                // The content keeps composing during the exit slide, when page may already be
                // null, hence the check again.
                if (page != null) {
                    SheetContentUtils.renderConfirmPanel(page, null, currentComposer, 0)
                }
            }
            // The notice host comes after the panel, so notices draw above it.
            SnackbarHost(host.host, Modifier.align(Alignment.BottomCenter))
        }
    }

    /** The QR code of content (ZXing's encoder), black modules on white. */
    private fun qrImage(content: String): ImageBitmap {
        // The matrix is asked for at 256 by 256; the bitmap takes the size the encoder returns.
        val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, 256, 256)
        val bitmap = Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
        for (x in 0 until matrix.width) for (y in 0 until matrix.height) {
            // Set modules become black pixels, the rest white.
            bitmap.setPixel(x, y, if (matrix[x, y]) android.graphics.Color.BLACK else android.graphics.Color.WHITE)
        }
        return bitmap.asImageBitmap()
    }

    /**
     * index must fit in a byte, since toByte wraps larger values (200 becomes -56); the same holds
     * for power and common.
     */
    private fun tv(index: Int): StringResource = StringResourceSource(index.toByte()).a() as StringResource

    private fun power(index: Int): StringResource = StringResourceFactory(index.toByte()).invoke() as StringResource

    private fun common(index: Int): StringResource = ResourceSupplier(index.toByte()).invoke() as StringResource

    /**
     * Resolves the resource's string for the current locale through Compose Multiplatform
     * resources.
     */
    @Composable
    private fun text(resource: StringResource): String = stringResource(resource.resource)
}
