/*
 * A filled button with the model's label that calls onClick when tapped (the error block's action;
 * the app's Buttons.button).
 */
@file:JvmName("ActionButtons")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ActionButton(model: ActionButtonModel, onClick: () -> Any?, modifier: Modifier? = null) {
    Buttons.button(model.label, onClick, modifier)
}
