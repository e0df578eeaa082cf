/*
 * The crash reporter's files: one folder per session under the root, holding that session's files
 * (ServiceHolder kind 2 marks the App Quality Sessions id there).
 */
package unnamed

import java.io.File

class FileStore(@JvmField val root: File) {
    fun sessionFile(sessionId: String, fileName: String): File {
        val dir = File(root, sessionId)
        dir.mkdirs()
        return File(dir, fileName)
    }
}
