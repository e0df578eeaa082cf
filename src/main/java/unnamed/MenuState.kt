/*
 * The menu store (AppRuntimeHelper's MENU_REDUCER, kind 1): the selected sub-menu item and target
 * item, and the two messages that select them. copyOf is a Kotlin-style copy: bit 1 of mask keeps
 * the state's subMenu, bit 2 its targetMenu.
 */
package unnamed

class MenuState(@JvmField val subMenu: Any?, @JvmField val targetMenu: Any?) {
    companion object {
        @JvmStatic
        fun copyOf(state: MenuState, subMenu: Any?, targetMenu: Any?, mask: Int): MenuState =
            MenuState(if (mask and 1 != 0) state.subMenu else subMenu, if (mask and 2 != 0) state.targetMenu else targetMenu)
    }
}

sealed interface MenuAction

class SubMenuSelected(@JvmField val item: Any?) : MenuAction

class TargetMenuSelected(@JvmField val item: Any?) : MenuAction
