/*
 * A display option chosen in settings (TaskCoroutine kind 19 reports the choice as a
 * DisplayModeEvent); DEFAULT is the one a fresh install starts with.
 */
package unnamed

enum class DisplayMode {
    DEFAULT;

    companion object
}
