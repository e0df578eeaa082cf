/*
 * Thread checks of the crash reporter's workers: background work runs on threads named
 * "Firebase Background Thread #n", blocking work on "Firebase Blocking Thread #n".
 */
package unnamed

class ThreadChecker {
    fun isBackgroundThread(): Boolean = Thread.currentThread().name.contains("Firebase Background Thread #")

    fun isBlockingThread(): Boolean = Thread.currentThread().name.contains("Firebase Blocking Thread #")
}
