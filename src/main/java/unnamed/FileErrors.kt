/*
 * The error writeFileTask (VpnTaskCoroutine.kt) throws when a file can't be opened: names the
 * parent directory and keeps the cause.
 */
package unnamed

import java.io.IOException

fun parentDirectoryException(parent: String?, cause: Throwable): IOException =
    IOException("Unable to open file; parent directory: $parent", cause)
