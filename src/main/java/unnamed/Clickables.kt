/*
 * Compose's clickable modifier as the composables call it, and the semantics role under its
 * number (RoleSpec: 0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image, 6 dropdown
 * list). The mask keeps argument defaults: 1 interaction source, 2 indication, 4 enabled (true).
 */
package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

class RoleSpec(@JvmField val value: Int) {
    val role: Role
        get() = when (value) {
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            6 -> Role.DropdownList
            else -> Role.Button
        }

    override fun equals(other: Any?): Boolean = other is RoleSpec && other.value == value

    override fun hashCode(): Int = value
}

object Clickables {
    @JvmStatic
    fun clickable(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        onClickLabel: String?, role: RoleSpec?, onClick: Function0<*>, mask: Int,
    ): ModifierRef = ModifierRef.of(
        modifier.clickable(
            if (mask and 1 != 0) null else interactionSource,
            if (mask and 2 != 0) null else indication,
            if (mask and 4 != 0) true else enabled,
            onClickLabel,
            role?.role,
        ) { onClick.invoke() },
    )

    // clickable(enabled, onClickLabel, role, onClick) with the default interaction and indication;
    // mask bit 0 defaults enabled to true
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: RoleSpec?, onClick: Function0<*>, mask: Int): ModifierRef =
        ModifierRef.of(modifier.clickable(if (mask and 1 != 0) true else enabled, onClickLabel, role?.role) { onClick.invoke() })
}
