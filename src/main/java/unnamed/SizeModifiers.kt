/*
 * Size modifiers the composables call from Java, in dp; fillMax* take the fraction. A mask bit
 * set keeps that bound unspecified, as in Compose's own default masks.
 */
@file:JvmName("SizeModifiers")

package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@JvmField
val FILL_MAX: ModifierRef = ModifierRef.of(Modifier.fillMaxSize())

@JvmField
val FILL_MAX_SIZE: ModifierRef = FILL_MAX

@JvmField
val FILL: ModifierRef = FILL_MAX

fun size(modifier: Modifier, size: Float): ModifierRef = ModifierRef.of(modifier.size(size.dp))

fun width(modifier: Modifier, width: Float): ModifierRef = ModifierRef.of(modifier.width(width.dp))

fun height(modifier: Modifier, height: Float): ModifierRef = ModifierRef.of(modifier.height(height.dp))

fun fillMaxWidth(modifier: Modifier, fraction: Float): ModifierRef = ModifierRef.of(modifier.fillMaxWidth(fraction))

fun fillWidth(modifier: Modifier, fraction: Float): ModifierRef = fillMaxWidth(modifier, fraction)

fun fillMaxHeight(modifier: Modifier, fraction: Float): ModifierRef = ModifierRef.of(modifier.fillMaxHeight(fraction))

fun fillHeight(modifier: Modifier, fraction: Float): ModifierRef = fillMaxHeight(modifier, fraction)

fun fillMaxSize(modifier: Modifier, fraction: Float): ModifierRef = ModifierRef.of(modifier.fillMaxSize(fraction))

fun heightIn(modifier: Modifier, min: Float): ModifierRef = ModifierRef.of(modifier.heightIn(min = min.dp))

// heightIn(min, max) with the default mask: bits 1, 2
fun heightIn(modifier: Modifier, min: Float, mask: Int): ModifierRef =
    ModifierRef.of(modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, Dp.Unspecified))

fun square(modifier: Modifier, size: Float): ModifierRef = size(modifier, size)

fun size(modifier: Modifier, width: Float, height: Float): ModifierRef = ModifierRef.of(modifier.size(width.dp, height.dp))

fun widthAtMost(modifier: Modifier, maxWidth: Float): ModifierRef = ModifierRef.of(modifier.widthIn(max = maxWidth.dp))

// Under the short names ComposeSupport uses: c the full-width modifier and fillMaxWidth, d height,
// h size
@JvmField
val c: ModifierRef = ModifierRef.of(Modifier.fillMaxWidth())

fun c(modifier: Modifier, fraction: Float): ModifierRef = fillMaxWidth(modifier, fraction)

fun d(modifier: Modifier, value: Float): ModifierRef = height(modifier, value)

fun h(modifier: Modifier, value: Float): ModifierRef = size(modifier, value)

// offset(x, y); mask bits 1, 2 default x and y to 0
fun offset(x: Float, y: Float, mask: Int, modifier: Modifier): ModifierRef =
    ModifierRef.of(modifier.offset(if (mask and 1 != 0) 0.dp else x.dp, if (mask and 2 != 0) 0.dp else y.dp))

fun wrapContentHeight(modifier: Modifier, align: androidx.compose.ui.Alignment.Vertical, unbounded: Boolean): ModifierRef =
    ModifierRef.of(modifier.wrapContentHeight(align, unbounded))

// Under the names the filter tab row uses: border the full-width modifier, sizeIn the least
// height, weight the full height of a weighted tab
fun border(modifier: Modifier, fraction: Float): ModifierRef = fillMaxWidth(modifier, fraction)

fun sizeIn(modifier: Modifier, minHeight: Float): ModifierRef = heightIn(modifier, minHeight)

fun weight(modifier: Modifier, fraction: Float): ModifierRef = fillMaxHeight(modifier, fraction)

fun squareSize(modifier: Modifier, size: Float): ModifierRef = size(modifier, size)

fun requiredSize(modifier: Modifier, width: Float, height: Float): ModifierRef = ModifierRef.of(modifier.requiredSize(width.dp, height.dp))
