/*
 * Window insets read from Java during composition: InsetsSupport.current gives the
 * WindowInsetsHolder of the current view (one per view, kept in viewMap as the library keeps its
 * own), whose imeInsets and navigationInsets resolve to the current pixel insets. They hand on to
 * foundation's WindowInsets.ime and navigationBars, so a composition that resolves them recomposes
 * when the keyboard or the bars change.
 */
package unnamed

import android.view.View
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Density as UiDensity
import androidx.compose.ui.unit.LayoutDirection
import androidx.core.graphics.Insets
import java.util.WeakHashMap

class InsetsSource(private val insets: WindowInsets, private val density: UiDensity) {
    fun resolve(): Insets = Insets.of(
        insets.getLeft(density, LayoutDirection.Ltr), insets.getTop(density),
        insets.getRight(density, LayoutDirection.Ltr), insets.getBottom(density),
    )
}

class WindowInsetsHolder(@JvmField val imeInsets: InsetsSource, @JvmField val navigationInsets: InsetsSource) {
    companion object {
        @JvmField
        val viewMap: WeakHashMap<View, WindowInsetsHolder> = WeakHashMap()
    }
}

object InsetsSupport {
    private val currentHolder: @Composable () -> WindowInsetsHolder = {
        val density = LocalDensity.current
        val ime = WindowInsets.ime
        val navigation = WindowInsets.navigationBars
        val view = LocalView.current
        synchronized(WindowInsetsHolder.viewMap) {
            WindowInsetsHolder.viewMap.getOrPut(view) { WindowInsetsHolder(InsetsSource(ime, density), InsetsSource(navigation, density)) }
        }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun current(composer: Composer): WindowInsetsHolder = (currentHolder as (Composer, Int) -> WindowInsetsHolder).invoke(composer, 0)
}
