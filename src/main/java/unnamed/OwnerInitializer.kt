/*
 * A lazy value of a ServiceHolder (kind 6: the InputMethodManager of the view a kind-29 holder
 * keeps in first).
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class OwnerInitializer(@JvmField val owner: ServiceHolder, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        6 -> (owner.first as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        else -> throw IllegalStateException("OwnerInitializer kind $kind")
    }
}
