/*
 * The window insets of the composition's view, in pixels: system bars, display cutout and IME,
 * each read from the view's root WindowInsets (none before the view is attached). InsetsCache
 * keeps one InsetsState per view.
 */
package unnamed

import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalView
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import java.util.WeakHashMap

/** A kind of window inset; current() is its size now. */
interface InsetsValue {
    fun current(): Insets
}

class PlatformInsets(private val type: Int) : InsetsValue {
    private var value: Insets = Insets.NONE

    fun getInsets(): Insets = value

    override fun current(): Insets = value

    fun update(insets: WindowInsetsCompat?) {
        value = insets?.getInsets(type) ?: Insets.NONE
    }
}

class InsetsState {
    @JvmField val systemBars = PlatformInsets(WindowInsetsCompat.Type.systemBars())
    @JvmField val displayCutout = PlatformInsets(WindowInsetsCompat.Type.displayCutout())
    @JvmField val ime = PlatformInsets(WindowInsetsCompat.Type.ime())

    fun update(insets: WindowInsetsCompat?) {
        systemBars.update(insets)
        displayCutout.update(insets)
        ime.update(insets)
    }
}

object InsetsCache {
    @JvmField
    val viewInsets: WeakHashMap<View, InsetsState> = WeakHashMap()

    @JvmField
    val cache: WeakHashMap<View, InsetsState> = viewInsets
}

object WindowInsetsAccess {
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun current(composer: Composer): InsetsState {
        val view = composer.consume(LocalView)
        val state = synchronized(InsetsCache.viewInsets) { InsetsCache.viewInsets.getOrPut(view) { InsetsState() } }
        state.update(ViewCompat.getRootWindowInsets(view))
        return state
    }
}
