/*
 * Per-app proxy store label: the screen is to be closed.
 */
package unnamed

data object CloseScreen
