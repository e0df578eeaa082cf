/*
 * Per-app proxy store message: The per-app proxy mode was chosen.
 */
package unnamed

data class ModeChanged(val mode: PerAppProxyMode)
