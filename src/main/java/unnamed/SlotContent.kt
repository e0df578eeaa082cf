/*
 * A composable slot (icon, leading or trailing content): called with the composer and its
 * changed flags.
 */
package unnamed

import androidx.compose.runtime.Composer

interface SlotContent : (Composer, Int) -> Unit
