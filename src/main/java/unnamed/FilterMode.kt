/*
 * The per-app proxy mode under the name the per-app store uses.
 */
package unnamed

typealias FilterMode = PerAppProxyMode
