/*
 * A progress report that nobody follows (kind 3): a first download of the geo files runs quietly.
 */
package unnamed

class IgnoreCallback(private val kind: Int) : (Int) -> Unit {
    override fun invoke(percent: Int) {
    }
}
