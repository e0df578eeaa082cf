/*
 * One batch of raw pointer samples from the platform (one per pointer), before produce pairs them
 * with their previous state.
 */
package unnamed

class PointerBatch(@JvmField val changes: ArrayList<PointerSample>)
