/*
 * The pieces of the camera capture node (ServiceHolder kind 27, CameraX's CaptureNode): its
 * configuration (CameraX's ImageCaptureConfig and the options read from it), the capture builder,
 * the image sources (CameraX ImageReaderProxy / MetadataImageReader), capture callbacks, the
 * surfaces (CameraX ImmediateSurface) and the executors and checks it uses. Each hands on to CameraX.
 */
package unnamed

import androidx.camera.core.impl.CameraCaptureCallback
import androidx.camera.core.impl.Config
import androidx.camera.core.impl.ImageCaptureConfig
import androidx.camera.core.impl.UseCaseConfig
import androidx.camera.core.impl.utils.executor.CameraXExecutors
import androidx.camera.core.impl.utils.futures.Futures
import androidx.camera.core.internal.IoConfig
import androidx.camera.core.internal.TargetConfig
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor

typealias ImageSourceProxy = androidx.camera.core.impl.ImageReaderProxy

typealias MetadataImageSource = androidx.camera.core.MetadataImageReader

typealias CaptureCallbackBase = CameraCaptureCallback

typealias Quirks = androidx.camera.core.impl.Quirks

typealias OptionUnpacker = androidx.camera.core.impl.CaptureConfig.OptionUnpacker

/** An image capture use case's configuration. */
class CaptureConfig(@JvmField val config: ImageCaptureConfig) {
    fun retrieveOption(option: Config.Option<*>, defaultValue: Any?): Any? =
        @Suppress("UNCHECKED_CAST")
        config.retrieveOption(option as Config.Option<Any?>, defaultValue)

    fun inputFormat(): Int = config.inputFormat

    override fun toString(): String = config.toString()

    companion object {
        @JvmField
        val OPTION_BUFFER_FORMAT: Config.Option<Int> = ImageCaptureConfig.OPTION_BUFFER_FORMAT

        @JvmField
        val OPTION_READER_PROVIDER: Config.Option<*> = ImageCaptureConfig.OPTION_IMAGE_READER_PROXY_PROVIDER
    }
}

object CaptureOptions {
    @JvmField
    val OPTION_UNPACKER: Config.Option<OptionUnpacker> = UseCaseConfig.OPTION_CAPTURE_CONFIG_UNPACKER
}

object TargetOptions {
    @JvmField
    val OPTION_TARGET_NAME: Config.Option<String> = TargetConfig.OPTION_TARGET_NAME
}

object IoOptions {
    @JvmField
    val OPTION_IO_EXECUTOR: Config.Option<Executor> = IoConfig.OPTION_IO_EXECUTOR
}

object FormatOptions {
    @JvmField
    val OPTION_OUTPUT_FORMAT: Config.Option<Int> = ImageCaptureConfig.OPTION_OUTPUT_FORMAT
}

/** Unpacks the use case's capture options into the builder. */
fun OptionUnpacker.unpack(config: CaptureConfig, builder: CaptureBuilder) = unpack(config.config, builder.builder)

/**
 * The capture builder (CameraX's CaptureConfig.Builder; seal builds it), or, built around an image
 * source, the node's source that close shuts.
 */
class CaptureBuilder() {
    @JvmField
    val builder = androidx.camera.core.impl.CaptureConfig.Builder()

    @JvmField
    var sealed: androidx.camera.core.impl.CaptureConfig? = null

    @JvmField
    var source: ImageSourceProxy? = null

    constructor(source: ImageSourceProxy) : this() {
        this.source = source
    }

    fun seal() {
        sealed = builder.build()
    }

    fun close() {
        source?.close()
    }
}

/** Closes what the node no longer needs once a surface terminated (0: the builder's source). */
class CloseTask(@JvmField val builder: CaptureBuilder?, @JvmField val kind: Int) : Runnable {
    override fun run() {
        if (kind == 0) {
            builder?.close()
        }
    }
}

/** Where the node's capture requests go (set once the node is built). */
class CallbackSlot {
    @JvmField
    var target: Any? = null
}

/** A capture request handler of the node (0 metadata reader, 1 plain reader, 2 postview). */
class NodeCallback(@JvmField val node: PairHolder, @JvmField val kind: Int)

/** Follows capture progress for the node. */
class CaptureTracker : CameraCaptureCallback()

/** A capture callback that does nothing; combined callbacks leave these out. */
class NoOpCaptureCallback : CameraCaptureCallback()

/** The node's input surface over a reader's surface (CameraX's ImmediateSurface). */
fun ImmediateSurface(surface: android.view.Surface?, size: android.util.Size, format: Int): androidx.camera.core.impl.ImmediateSurface =
    androidx.camera.core.impl.ImmediateSurface(surface!!, size, format)

/** The metadata reader's capture callback. */
val MetadataImageSource.captureCallback: CameraCaptureCallback
    get() = cameraCaptureCallback

object IoExecutors {
    @JvmStatic
    fun ioExecutor(): Executor = CameraXExecutors.ioExecutor()
}

object DeviceQuirks {
    @JvmField
    val QUIRKS: Quirks = androidx.camera.core.internal.compat.quirk.DeviceQuirks.getAll()
}

/** Runs tasks one at a time on an executor. */
class SequentialRunner(executor: Executor) : Executor by CameraXExecutors.newSequentialExecutor(executor)

object Threads {
    @JvmStatic
    fun checkMainThread() = androidx.camera.core.impl.utils.Threads.checkMainThread()
}

object Messages {
    /** Throws IllegalArgumentException with the message followed by the subject. */
    @JvmStatic
    fun fail(subject: String, message: String) {
        throw IllegalArgumentException(message + subject)
    }
}

object FutureOps {
    @JvmStatic
    fun <V : Any> nonCancelling(future: ListenableFuture<V>): ListenableFuture<V> = Futures.nonCancellationPropagating(future)
}
