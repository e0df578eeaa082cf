/*
 * The width cap of a screen's content column: on a wide window (tablet, TV) the column is no wider
 * than maxWidth (520 dp unless given), on a phone it is left as it is. Java callers pass the
 * width in dp and a mask whose bit 1 means the width was left out.
 */
@file:JvmName("AdaptiveWidth")

package unnamed

import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

fun Modifier.adaptiveWidth(maxWidth: Dp = 520.dp): Modifier = this.widthIn(max = maxWidth)

fun adaptiveWidth(modifier: Modifier, maxWidth: Float, composer: Composer, mask: Int): ModifierRef =
    ModifierRef.of(modifier.widthIn(max = if (mask and 1 != 0) 520.dp else maxWidth.dp))
