/*
 * A scheduled prefetch of one lazy-list item (Compose's LazyLayoutPrefetchState.PrefetchHandle).
 */
package unnamed

interface PrefetchHandle
