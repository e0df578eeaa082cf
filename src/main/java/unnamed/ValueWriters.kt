/*
 * Semantics setters as the semantics blocks call them from Java: write sets the content
 * description, writeInt the role (0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image,
 * 6 dropdown list).
 */
package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

object ValueWriters {
    private val roles = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)

    @JvmStatic
    fun write(receiver: SemanticsPropertyReceiver, text: String) {
        receiver.contentDescription = text
    }

    @JvmStatic
    fun writeInt(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = roles[role]
    }
}
