/*
 * The app's screen scaffold, on Material 3's Scaffold: a top bar, a bottom bar and a floating
 * slot (each may be null), the container and content colors (a content color of 0 keeps the
 * current one), the padding given as the content's window insets, and the content, which gets the
 * scaffold's inner padding as a Padding. The slots are the composable lambdas the Java callers
 * make, invoked with the composer.
 */
@file:JvmName("ScreenScaffoldLayout")

package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.dp

@Composable
fun ScreenScaffoldLayout(
    modifier: Modifier,
    containerColor: Long,
    contentColor: Long,
    padding: Padding,
    topBar: Function2<Composer, Int, Any?>?,
    bottomBar: Function2<Composer, Int, Any?>?,
    floating: Function2<Composer, Int, Any?>?,
    content: Function3<Padding, Composer, Int, Any?>,
) {
    val direction = LocalLayoutDirection.current
    val insets = WindowInsets(
        padding.getLeft(direction).dp, padding.getTop().dp, padding.getRight(direction).dp, padding.getBottom().dp,
    )
    Scaffold(
        modifier = modifier,
        topBar = { topBar?.invoke(currentComposer, 0) },
        bottomBar = { bottomBar?.invoke(currentComposer, 0) },
        floatingActionButton = { floating?.invoke(currentComposer, 0) },
        containerColor = Color(containerColor.toULong()),
        contentColor = if (contentColor == 0L) LocalContentColor.current else Color(contentColor.toULong()),
        contentWindowInsets = insets,
    ) { inner ->
        content.invoke(Padding.of(inner), currentComposer, 0)
    }
}
