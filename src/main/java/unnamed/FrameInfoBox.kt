/*
 * A frame's ImageMetadata read from its FrameMetadata.
 */
package unnamed

class FrameInfoBox(@JvmField val metadata: FrameMetadata) : ImageMetadata {
    override fun getTags(): Any? = metadata.tags
}
