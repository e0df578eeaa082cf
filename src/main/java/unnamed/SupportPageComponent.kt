/*
 * The support tab's chat page: its view model (the chat store behind ChatScreen) and the back
 * action (the support component's onBack). While the page is on screen the app's route is
 * "support_chat", which the push service reads to hold back support messages' banners; the view
 * model ends with the page. enabled is what the page config carries (true for a new request).
 */
package unnamed

import android.content.Context
import com.arkivanov.essenty.lifecycle.doOnDestroy
import com.arkivanov.essenty.lifecycle.doOnStart
import com.arkivanov.essenty.lifecycle.doOnStop

class SupportPageComponent(context: fq0, @JvmField val enabled: Boolean, @JvmField val onBack: Function0<*>) :
    BaseComponent("SupportPage", context) {
    @JvmField
    val viewModel = ChatViewModel({ onBack.invoke() }, Di.get(Context::class.java).contentResolver)

    init {
        val route = Di.get(RouteHolder::class.java)
        lifecycle.doOnStart { route.setRoute(ROUTE) }
        lifecycle.doOnStop { route.setRoute(null) }
        lifecycle.doOnDestroy { viewModel.dispose() }
    }

    companion object {
        const val ROUTE = "support_chat"
    }
}
