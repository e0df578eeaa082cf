/*
 * The settings root store's messages (ChangeEmitter emits them from the settings streams; the
 * settings root reducer, AppRuntimeHelper.rootReducer, folds them into the StoreConfig): the app
 * locale mode, the display mode, the flag's value and whether the list has items.
 */
package unnamed

class LocaleModeChange(@JvmField val mode: AppLocaleMode)

class DisplayModeChange(@JvmField val mode: DisplayMode)

class ValueChange(@JvmField val value: Boolean)

class HasItemsChange(@JvmField val hasItems: Boolean)
