/*
 * A component's back-button callbacks (Essenty's BackHandler), handed on to the handler it wraps.
 */
package unnamed

import com.arkivanov.essenty.backhandler.BackHandler

class BackDispatcher(val handler: BackHandler) : BackHandler by handler
