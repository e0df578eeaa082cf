/*
 * Per-app proxy store message: the app list is being loaded.
 */
package unnamed

data object Loading
