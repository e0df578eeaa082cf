/*
 * The padding a screen's content keeps clear of the main screen's bars (the scaffold's inner
 * padding), as a composition local; zero where no scaffold provides it. Java composables read it
 * with current(composer).
 */
@file:JvmName("ContentPadding")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.dp

val LocalContentPadding: ProvidableCompositionLocal<PaddingValues> = staticCompositionLocalOf { PaddingValues(0.dp) }

@OptIn(InternalComposeApi::class)
fun current(composer: Composer): Padding = Padding.of(composer.consume(LocalContentPadding))
