/*
 * Per-app proxy store message: the app list could not be loaded.
 */
package unnamed

data object LoadFailed
