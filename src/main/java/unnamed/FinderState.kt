/*
 * The finder store (AppRuntimeHelper's FINDER_REDUCER, kind 16): a text filter, a label filter, a
 * marker value and two toggles, and the messages that change one each. copyOf is a Kotlin-style
 * copy: bit 1 << (n - 1) of mask keeps the state's n-th field.
 */
package unnamed

class FinderState(
    @JvmField val textFilter: String?,
    @JvmField val labelFilter: Any?,
    @JvmField val marker: Boolean,
    @JvmField val markerToggled: Boolean,
    @JvmField val pathToggled: Boolean,
) {
    companion object {
        @JvmStatic
        fun copyOf(state: FinderState, textFilter: String?, labelFilter: Any?, marker: Boolean, markerToggled: Boolean, pathToggled: Boolean, mask: Int): FinderState =
            FinderState(
                if (mask and 1 != 0) state.textFilter else textFilter,
                if (mask and 2 != 0) state.labelFilter else labelFilter,
                if (mask and 4 != 0) state.marker else marker,
                if (mask and 8 != 0) state.markerToggled else markerToggled,
                if (mask and 16 != 0) state.pathToggled else pathToggled,
            )
    }
}

sealed interface FinderAction

class MarkerChanged(@JvmField val value: Boolean) : FinderAction

class TextFilterChanged(@JvmField val value: String) : FinderAction

class LabelFilterChanged(@JvmField val value: Any?) : FinderAction

class MarkerToggled(@JvmField val value: Boolean) : FinderAction

class PathToggled(@JvmField val value: Boolean) : FinderAction
