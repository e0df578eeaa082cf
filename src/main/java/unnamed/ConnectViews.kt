/*
 * The Connect screen's small pieces that its first-commit composables call and no file holds,
 * written from those calls in plain Material3: the logo (AppIconView), the empty state with its
 * add button (SplashStatusKt), the host's announcement under the tile (SessionStatusViews) and the
 * tile's menu and dialogs (TrafficDialogs, shown in the tile: the menu with open page, edit and
 * delete; the link dialog; the delete question).
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

private fun color(value: Long) = Color(value.toULong())

@Composable
private fun text(resource: StringResource) = stringResource(resource.resource)

object AppIconView {
    /** The logo: a compose-resources drawable by name (ic_logo_ux, ic_logo_ux_light). */
    @JvmStatic
    fun show(iconName: String, modifier: Modifier, composer: Composer, changed: Int) = composer.compose {
        val resource = ResourceFactory(if (iconName == "ic_logo_ux_light") 11 else 10).invoke() as DrawableResource
        Image(painterResource(resource), iconName, modifier.size(48.dp))
    }
}

object SplashStatusKt {
    /** The empty state: the prompt to add a server, the host's announcement when there is one, and the add button (onAdd). */
    @JvmStatic
    fun render(notice: SessionNotice, onAdd: Action, modifier: Modifier, composer: Composer, changed: Int, defaults: Int) = composer.compose {
        val colors = LocalAppColors.current
        Column(modifier.fillMaxWidth().padding(horizontal = 24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(text(ConnectStrings.promptAddServer), color = color(colors.fgSubtle), textAlign = TextAlign.Center)
            notice.title?.let { Text(it, Modifier.padding(top = 8.dp), color = color(colors.fg), textAlign = TextAlign.Center) }
            TextButton(onClick = { onAdd.invoke() }, Modifier.padding(top = 12.dp)) { Text(text(ConnectStrings.addServer)) }
        }
    }
}

object SessionStatusViews {
    /** Under the tile: the host's announcement (tapping it opens its button's link, onOpen) and the add button (onAdd). */
    @JvmStatic
    fun render(notice: SessionNotice, onAdd: Action, onOpen: Action, composer: Composer, changed: Int) = composer.compose {
        val colors = LocalAppColors.current
        Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            notice.title?.let {
                Text(
                    it,
                    Modifier.fillMaxWidth().background(color(colors.accentSoft), RoundedCornerShape(12.dp))
                        .clickable(enabled = notice.link != null) { onOpen.invoke() }.padding(12.dp),
                    color = color(colors.fg),
                )
            }
            TextButton(onClick = { onAdd.invoke() }) { Text(text(ConnectStrings.addServer)) }
        }
    }
}

object TrafficDialogs {
    /**
     * The tile's menu: open the subscription's page (when it names one: hasLink), edit, delete (asks
     * first: onConfirmDelete). The link dialog has no entry of its own among the menu's strings.
     */
    @JvmStatic
    fun ActionsMenu(
        title: String, fetchEnabled: Boolean, hasLink: Boolean, onDismiss: Function0<*>, onOpenPage: Function0<*>,
        onShowLink: Function0<*>, onEdit: Function0<*>, onConfirmDelete: Function0<*>, composer: Composer, changed: Int,
    ) = composer.compose {
        run {
            val colors = LocalAppColors.current
            Column(Modifier.padding(top = 8.dp).background(color(colors.bg), RoundedCornerShape(16.dp)).padding(8.dp)) {
                Text(title, Modifier.padding(12.dp), color = color(colors.fg))
                if (hasLink) MenuRow(text(ConnectStrings.menuOpenPage), onOpenPage)
                MenuRow(text(ConnectStrings.menuEdit), onEdit)
                MenuRow(text(ConnectStrings.menuDelete), onConfirmDelete)
            }
        }
    }

    @Composable
    private fun MenuRow(label: String, onClick: Function0<*>) {
        Text(label, Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(horizontal = 12.dp, vertical = 14.dp))
    }

    /** The subscription's page link, to read and copy. */
    @JvmStatic
    fun LinkDialog(link: String, title: String, onDismiss: Function0<*>, composer: Composer, changed: Int) = composer.compose {
        run {
            val colors = LocalAppColors.current
            Column(Modifier.padding(top = 8.dp).background(color(colors.bg), RoundedCornerShape(16.dp)).padding(16.dp)) {
                Text(title, color = color(colors.fg))
                Text(link, Modifier.padding(top = 8.dp), color = color(colors.fgSubtle))
                TextButton(onClick = { onDismiss.invoke() }, Modifier.align(Alignment.End)) { Text(text(ConnectStrings.cancel)) }
            }
        }
    }

    /** Asks before the subscription is deleted: Delete (onConfirm) or Cancel (onDismiss). */
    @JvmStatic
    fun ConfirmDialog(onConfirm: Function0<*>, onDismiss: Function0<*>, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) = composer.compose {
        run {
            val colors = LocalAppColors.current
            Column(Modifier.padding(top = 8.dp).background(color(colors.bg), RoundedCornerShape(16.dp)).padding(16.dp)) {
                Text(text(ConnectStrings.menuDelete), color = color(colors.fg))
                Row(Modifier.fillMaxWidth().padding(top = 12.dp), horizontalArrangement = Arrangement.End) {
                    TextButton(onClick = { onDismiss.invoke() }) { Text(text(ConnectStrings.cancel)) }
                    TextButton(onClick = { onConfirm.invoke() }) { Text(text(ConnectStrings.delete)) }
                }
            }
        }
    }
}
