/*
 * An image reader handed on as the capture node's source (kind 20: a plain reader, whose images
 * carry no capture metadata, as CameraX's NoMetadataImageReader).
 */
package unnamed

import androidx.camera.core.impl.ImageReaderProxy

class ReaderAdapter(@JvmField val reader: ImageReaderProxy, @JvmField val kind: Int) : ImageReaderProxy by reader
