/*
 * A client plugin (Ktor's createClientPlugin, ServiceHolder kind 0): prepare makes an instance
 * with a fresh configuration, install runs the plugin's body on a PluginSetup and registers its
 * hooks with the client (PluginHost, Ktor's HttpClient). The key names the plugin with the type of its instance
 * (TypeDescriptor, as Ktor's TypeInfo: the class and, where it could be built, the full type).
 */
package unnamed

import io.ktor.client.plugins.api.ClientHook

typealias PluginHost = ApiClient

interface ClientPlugin {
    fun prepare(block: (Any?) -> Unit): Any

    fun install(plugin: Any, host: PluginHost)

    fun getKey(): PluginKey
}

class TypeDescriptor(@JvmField val type: ClassRef, @JvmField val kotlinType: TypeRef?)

class PluginKey(@JvmField val name: String, @JvmField val descriptor: TypeDescriptor) {
    override fun toString(): String = name
}

/** A prepared plugin: its key, configuration and body; onClose is what the body set to run on close. */
class PluginInstance(@JvmField val key: PluginKey, @JvmField val config: Any?, @JvmField val body: (Any?) -> Unit) {
    @JvmField
    var onClose: (() -> Any?)? = null
}

/** The variance of a type parameter. */
enum class TypeVariance { DEFAULT, IN, OUT }

/** A type parameter declared by a class, with its upper bounds. */
class TypeParameterRef(@JvmField val container: ClassRef) {
    @JvmField
    var bounds: List<TypeRef> = emptyList()
}

/** What a plugin's body receives (Ktor's ClientPluginBuilder): its key, the client, its config, the hooks it registers. */
class PluginSetup(@JvmField val key: PluginKey, @JvmField val client: ApiClient, @JvmField val config: Any?) {
    @JvmField
    val hooks: ArrayList<HookHandler> = ArrayList()

    @JvmField
    var onClose: (() -> Any?)? = null

    fun on(hook: ClientHook<*>, handler: Any?) {
        hooks.add(HookHandler(hook, handler))
    }
}

/** A hook and the handler installed with it on the client. */
class HookHandler(hook: ClientHook<*>, @JvmField val handler: Any?) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val hook: ClientHook<Any?> = hook as ClientHook<Any?>
}
