/*
 * The chat screen's attachment pickers (SharedUtilsKt.ChatScreen): the four system pickers it
 * registers (PickerContract: 2 photos, 5 any document, 0 content of any type, 1 the camera), what
 * their results do (PickerResultHandler: the Uri goes to the file handler, the view model's
 * onFileSelected), the saveable slots the pickers keep (a pending camera Uri, whether a pick is
 * running, the last picked Uri), the picker the view model opens (AttachmentPicker over
 * AttachmentActions) and its binding while the screen shows, and ChatContent, the screen's body
 * (ChatComposables.MessageTimeline with the chat's composition locals).
 */
package unnamed

import android.net.Uri
import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalUriHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/** Hands a picked Uri to the view model, by kind: 21. */
class FileSelectionHandler(private val viewModel: ChatViewModel, @JvmField val kind: Int) : (Uri?) -> Unit {
    override fun invoke(uri: Uri?) = viewModel.onFileSelected(uri)
}

/** The pickers need the activity's result registry: the screen fails early without one. */
@Composable
fun PickerWarmUp() {
    checkNotNull(LocalActivityResultRegistryOwner.current) { "the chat's pickers need an activity result registry" }
}

/** What a pick that can't start does: the primary picker falls back to any document. */
object PrimaryPickHandler {
    @JvmField val instance: (AttachmentActions) -> Unit = { actions -> actions.pickDocument() }
}

/** What a camera shot that can't start does: the camera falls back to the photo picker. */
object SecondaryPickHandler {
    @JvmField val instance: (AttachmentActions) -> Unit = { actions -> actions.pickPhoto() }
}

/** A saveable slot's first value, by kind: 14 the pending camera Uri, 15 whether a pick runs, 16 the last picked Uri. */
class SavedSlotInit(private val kind: Int) : () -> MutableState<Any?> {
    override fun invoke(): MutableState<Any?> = when (kind) {
        14, 16 -> mutableStateOf(null)
        15 -> mutableStateOf(false)
        else -> throw IllegalStateException("SavedSlotInit kind $kind")
    }
}

/** The system picker of a kind: 2 photos (PickVisualMedia), 5 any document, 0 content of any type, 1 the camera (TakePicture into a Uri). */
@Suppress("UNCHECKED_CAST")
class PickerContract(@JvmField val kind: Int) : ActivityResultContract<Any?, Any?>() {
    private val contract: ActivityResultContract<Any?, Any?> = when (kind) {
        2 -> ActivityResultContracts.PickVisualMedia()
        5 -> ActivityResultContracts.OpenDocument()
        0 -> ActivityResultContracts.GetContent()
        1 -> ActivityResultContracts.TakePicture()
        else -> throw IllegalStateException("PickerContract kind $kind")
    } as ActivityResultContract<Any?, Any?>

    override fun createIntent(context: android.content.Context, input: Any?) = contract.createIntent(context, input)

    override fun parseResult(resultCode: Int, intent: android.content.Intent?): Any? = contract.parseResult(resultCode, intent)
}

/**
 * A picker's result: the photo, document or content Uri (index 0 to 2), or for the camera (3) the
 * pending Uri it was asked to write when the shot succeeded; the Uri goes to the file handler and
 * the pick is over.
 */
class PickerResultHandler(
    private val lastPicked: MutableState<Any?>,
    private val pendingCamera: MutableState<Any?>,
    private val running: MutableState<Any?>,
    private val fileHandler: State<(Uri?) -> Unit>,
    private val index: Int,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        running.value = false
        val uri = when (index) {
            3 -> if (result == true) (pendingCamera.value as String?)?.let(Uri::parse) else null
            else -> result as Uri?
        }
        pendingCamera.value = null
        if (uri != null) lastPicked.value = uri.toString()
        fileHandler.value(uri)
    }
}

/** The pickers the screen registered, and what starts each. */
class AttachmentActions(
    private val onCameraFailed: State<(AttachmentActions) -> Unit>,
    private val pendingCamera: MutableState<Any?>,
    private val running: MutableState<Any?>,
    private val onPhotosFailed: State<(AttachmentActions) -> Unit>,
    @Suppress("unused") private val lastPicked: MutableState<Any?>,
    private val photos: ManagedActivityResultLauncher<Any?, Any?>,
    private val content: ManagedActivityResultLauncher<Any?, Any?>,
    @Suppress("unused") private val fileHandler: State<(Uri?) -> Unit>,
    private val documents: ManagedActivityResultLauncher<Any?, Any?>,
    private val camera: ManagedActivityResultLauncher<Any?, Any?>,
) {
    fun pickDocument() = start { documents.launch(arrayOf("*/*")) }

    fun pickContent() = start { content.launch("*/*") }

    fun pickPhoto() {
        if (!start { photos.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)) }) onPhotosFailed.value(this)
    }

    fun takePhoto(target: Uri) {
        pendingCamera.value = target.toString()
        if (!start { camera.launch(target) }) onCameraFailed.value(this)
    }

    private fun start(launch: () -> Unit): Boolean {
        running.value = true
        return try {
            launch()
            true
        } catch (e: android.content.ActivityNotFoundException) {
            running.value = false
            false
        }
    }
}

/** The picker the chat's attach button opens: the system's document picker (photos and files). */
class AttachmentPicker(@JvmField val actions: AttachmentActions) {
    fun pick() = actions.pickDocument()
}

/** Binds the picker to the view model while the screen shows, by kind: 21. */
class PickerBindingTask(
    private val viewModel: ChatViewModel,
    private val picker: AttachmentPicker,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.bind(picker)
        try {
            awaitCancellation()
        } finally {
            viewModel.bind(null)
        }
    }
}

/** The chat screen's body: MessageTimeline with the layout direction, density, focus, link opener and theme colours it reads. */
@Composable
fun ChatContent(
    state: MessageList,
    onBack: () -> Unit,
    onInputChanged: (String) -> Unit,
    onSend: () -> Unit,
    onAttach: () -> Unit,
    onAttachmentRemoved: () -> Unit,
    onRetry: () -> Unit,
    onAttachLogs: () -> Unit,
    onLogsRemoved: () -> Unit,
    padding: PaddingValues,
    modifier: Modifier,
) {
    val direction = LocalLayoutDirection.current
    val focus = FocusHandle().apply { manager = LocalFocusManager.current }
    CompositionLocalProvider(
        Locals.LAYOUT_DIRECTION provides LayoutDirectionRef(direction),
        Locals.DENSITY provides DensityRef(LocalDensity.current),
        Locals.FOCUS provides focus,
        Locals.URI_OPENER provides UriOpener(LocalUriHandler.current),
        ColorLocals.LOCAL_COLORS provides ThemeValues(ThemeColors.defaultTheme.current as AppColors),
    ) {
        ChatComposables.MessageTimeline(
            state, action(onBack), sink(onInputChanged), action(onSend), action(onAttach), action(onAttachmentRemoved), action(onRetry),
            action(onAttachLogs), action(onLogsRemoved), InsetPadding.of(padding, direction), ModifierRef.of(modifier), currentComposer, 0, 0,
        )
    }
}

private fun action(block: () -> Unit): Action = object : Action {
    override fun invoke(): Any? = block().let { Unit }
}

private fun sink(block: (String) -> Unit): CollectorSink = object : CollectorSink {
    override fun invoke(value: Any?): Any? = block(value as String).let { Unit }
}
