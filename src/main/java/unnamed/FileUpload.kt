/*
 * A file to send as the "file" part of a support message (SupportApi.sendMessage): its name, MIME
 * type and bytes, e.g. the diagnostics export or a picked photo.
 */
package unnamed

class FileUpload(
    @JvmField val fileName: String,
    @JvmField val contentType: String,
    @JvmField val bytes: ByteArray,
)
