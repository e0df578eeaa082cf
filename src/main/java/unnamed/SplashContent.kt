/*
 * The splash child of the root stack: a progress indicator in the middle of the window while the
 * splash store runs the app bootstrap (DefaultSplashComponent.store: one BootstrapStepState a step). Under
 * it stands the step at work: its name and "Loading" on its first attempt; once an attempt failed,
 * the failure (a network failure as the common no-internet text, else its message) and the retry
 * with the attempt it is on.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource

@Composable
fun SplashContent(component: BaseComponent) {
    val state = (component as? DefaultSplashComponent)?.store?.state?.collectAsState()
    val step = (state?.value as? List<*>)?.filterIsInstance<BootstrapStepState>()?.firstOrNull { it.attempt > 0 && !it.ended }
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            CircularProgressIndicator()
            if (step != null) {
                Text(step.name)
                val error = step.error
                if (error == null) {
                    Text(stringResource((ResourceSupplier(25.toByte()).invoke() as StringResource).resource))
                } else {
                    Text(
                        if (error is Throwable && NetworkErrorMatcher.isNetworkError(error)) {
                            stringResource((CommonStrings.networkError.value as StringResource).resource)
                        } else {
                            (error as? Throwable)?.message ?: error.toString()
                        },
                    )
                    Text("${stringResource((CommonStrings.retry.value as StringResource).resource)} ${step.attempt + 1}/$ATTEMPTS")
                }
            }
        }
    }
}

/** The attempts AppBootstrapper makes at a step before it gives up. */
private const val ATTEMPTS = 5
