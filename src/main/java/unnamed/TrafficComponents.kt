/*
 * Shared values of the traffic components: DividerColor, the hairline drawn between rows
 * (SwitchFunction kind 10), a grey at 20% alpha that shows on light and dark backgrounds.
 */
package unnamed

import androidx.compose.ui.graphics.Color

@JvmField
val DividerColor: Long = Color(0x33808080).value.toLong()
