/*
 * Maps a stored key or text back to its value, by kind: 18 ProxyMode, 19 BypassMode, 20
 * ProxyNameOption, 21 a newline-joined set of hosts, 28 an AppLocaleMode by its kind (ModeMapper).
 */
package unnamed

class KeyMapper(@JvmField val kind: Byte) : (String) -> Any? {
    override fun invoke(stored: String): Any? = when (kind.toInt()) {
        18 -> ProxyMode.fromKey(stored)
        19 -> BypassMode.fromKey(stored)
        20 -> ProxyNameOption.fromKey(stored)
        21 -> stored.split('\n').filter { it.isNotBlank() }.toSet()
        28 -> AppLocaleMode.entries.firstOrNull { it.kind == stored } ?: AppLocaleMode.DEFAULT
        else -> throw IllegalStateException("KeyMapper kind $kind")
    }
}

typealias ModeMapper = KeyMapper
