/*
 * What a tab asks of the main component (its outputs, which MainOutputBlock and OutputReference hand
 * to the main component): show a tab (when the tab list holds it), or open the support chat (when
 * chat is enabled). The Connect tab asks for the Subscribe tab (pay) and the support chat
 * (support, when its subscription names no support page).
 */
package unnamed

sealed interface MainOutput : Output {
    data class OpenTab(@JvmField val tab: MainTab) : MainOutput

    object OpenChat : MainOutput

    companion object {
        /** Does what the output asks of the main component; anything else is logged as it came. */
        @JvmStatic
        fun apply(main: DefaultMainComponent, source: String, output: Any?) {
            when (output) {
                is OpenTab -> if (output.tab in (main.tabStack.j() as List<*>)) main.navigateTo(output.tab)
                OpenChat -> main.openChatIfEnabled()
                else -> main.logMessage("$source output: $output")
            }
        }
    }
}
