/*
 * A store of values with a state of its own. Built with a kind (0: a camera's quirks, in content,
 * and whether one of them is set, in flag), or bare as a store of values kept across compositions,
 * which enters a composition once and is not entered again once released.
 */
package unnamed

class ValueStore(@JvmField val kind: Int = -1) {
    @JvmField
    var content: Any? = null

    @JvmField
    var flag = false

    @JvmField
    var released = false

    @JvmField
    var entered = false

    // Nothing is kept yet when a store first enters a composition.
    fun onEnter() {
    }
}
