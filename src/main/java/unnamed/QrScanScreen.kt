/*
 * The QR scanner's screen (QrScanComponent): the camera's view, dimmed around the square to aim
 * at (CircularProgressPainter: the translucent layer with the square left open and its corner
 * brackets), the hint under it, the message a scan left (a text that is no link), and the torch
 * and close buttons. Without the camera permission it says so and offers the app's settings. The
 * camera runs while the screen is shown.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import org.jetbrains.compose.resources.stringResource

object QrScanScreen {
    /**
     * Builds the string resource for a kind by narrowing the kind to a byte for
     * StringResourceProvider and casting what it returns; every kind used here lies between 17 and
     * 25, so the narrowing leaves it unchanged.
     */
    private fun string(kind: Int): StringResource = StringResourceProvider(kind.toByte()).invoke() as StringResource

    @Composable
    @JvmStatic
    fun Content(component: QrScanComponent) {
        val owner = LocalLifecycleOwner.current
        // Keyed on both the component and the lifecycle owner, the effect starts the component
        // when it enters composition. If either key changes, Compose first runs the old onDispose
        // and then starts again, so stop always comes before the next start.
        DisposableEffect(component, owner) {
            component.start(owner)
            onDispose { component.stop() }
        }
        // The colours come from the theme local and are cast to AppColors; any other value held
        // there throws at this line.
        val colors = ThemeLocals.localColors.current as AppColors
        Box(Modifier.fillMaxSize().background(Color.Black)) {
            // Chooses what to show from permitted: the aiming overlay and the controls when it is
            // true, otherwise the explanation with a way to the app's settings.
            if (component.permitted.value) {
                // The overlay is drawn in the draw phase behind an empty box that fills the
                // screen, in the theme's accent colour, so it is redrawn with each frame of that
                // box.
                Box(Modifier.fillMaxSize().drawBehind { CircularProgressPainter(260f, 120f, colors.accent).transform(DrawFrameRef(this)) })
                // The hint, the message and the buttons are pinned to the bottom edge, with 24dp
                // padding and 12dp between rows.
                Column(
                    Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(24.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    Text(stringResource(string(18).resource), color = Color.White)
                    // A null message shows nothing. A set message is drawn in the error colour,
                    // which is turned into the packed ULong form that Color takes.
                    component.message.value?.let { Text(stringResource(it.resource), color = Color(colors.error.toULong())) }
                    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                        // The torch button's selected state comes from torch, so accessibility
                        // services report whether the torch is on. The click only calls
                        // onTorchClick, and the new state comes back through torch.
                        FilledTonalButton(onClick = { component.onTorchClick() }, Modifier.semantics { selected = component.torch.value }) {
                            Text(stringResource(string(25).resource))
                        }
                        Button(onClick = { component.close() }) { Text(stringResource(string(17).resource)) }
                    }
                }
            } else {
                // The context is read here, during composition, because the onClick lambda below
                // is not composable and cannot read LocalContext itself.
                val context = LocalContext.current
                Column(
                    Modifier.align(Alignment.Center).padding(24.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    Text(stringResource(string(21).resource), color = Color.White)
                    Text(stringResource(string(20).resource), color = Color.White)
                    // Opens the system details page of this app's package. FLAG_ACTIVITY_NEW_TASK
                    // lets startActivity work even when the context is not an Activity.
                    Button(onClick = {
                        context.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    }) { Text(stringResource(string(23).resource)) }
                    // Both branches offer close, so the screen can be left without granting the
                    // permission.
                    TextButton(onClick = { component.close() }) { Text(stringResource(string(17).resource)) }
                }
            }
        }
    }
}
