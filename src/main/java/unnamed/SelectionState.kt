/*
 * The selection store (AppRuntimeHelper's reducer for the kinds without their own): the selection,
 * replaced by each SelectionChanged.
 */
package unnamed

class SelectionState(@JvmField val selection: Any?)

class SelectionChanged(@JvmField val selection: Any?)
