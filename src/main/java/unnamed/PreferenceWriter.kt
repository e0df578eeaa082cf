/*
 * Exposes app settings as flows read from one SettingsDataStore, each with its own default, and
 * writes them back through suspending setters. Option types such as ProxyMode, BypassMode and
 * ProxyNameOption are stored as their key and read back through a KeyMapper. The excluded-host set
 * is stored as one joined string. Every setter passes its value, which may be null, to
 * PreferenceWrites.put under the same key that its matching flow reads.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class PreferenceWriter(val context: SettingsDataStore) : SettingsRepository, SettingsHolder, SessionRepository {
    /**
     * Reads the stored key and maps it through a KeyMapper to a ProxyMode, with ProxyMode.DEFAULT
     * as its default; setProxyMode writes mode.key under this same key.
     */
    val proxyMode: Dispatcher<ProxyMode> =
        ContinuationHelper.mappedFlow(context=context, key=ContinuationHelper.PROXY_MODE, defaultValue=ProxyMode.DEFAULT, serializer=KeyMapper(18.toByte()))

    init {
        ContinuationHelper.valueFlow(context=context, key=ContinuationHelper.VERBOSE, defaultValue=false)
    }

    val proxyHostConfig: PreferenceFlow<Boolean> =
        ContinuationHelper.valueFlow(context=context, key=ContinuationHelper.PROXY_HOST_CONFIG, defaultValue=false)

    /**
     * Unlike the valueFlow properties, this flow is built without a default value.
     */
    val proxyHost: MappedSource<String> =
        ContinuationHelper.nullableFlow(context=context, key=ContinuationHelper.PROXY_HOST)

    val proxyPort: PreferenceFlow<Int> =
        ContinuationHelper.valueFlow(context=context, key=ContinuationHelper.PROXY_PORT, defaultValue=10808)

    val retryEnabled: PreferenceFlow<Boolean> =
        ContinuationHelper.valueFlow(context=context, key=ContinuationHelper.RETRY_ENABLED, defaultValue=true)

    init {
        ContinuationHelper.valueFlow(context=context, key=ContinuationHelper.DNS_ENABLED, defaultValue=false)
        ContinuationHelper.valueFlow(context=context, key=ContinuationHelper.MAX_SIZE, defaultValue=0L)
        ContinuationHelper.valueFlow(context=context, key=ContinuationHelper.RETRY_DELAY, defaultValue=0L)
    }

    /** Whether custom DNS is on (DNS_ENABLED), as syncState reads it. */
    val dnsEnabled: PreferenceFlow<Boolean> =
        ContinuationHelper.valueFlow(context=context, key=ContinuationHelper.DNS_ENABLED, defaultValue=false)

    /**
     * Holds a BypassMode read from PROXY_HOST_VALUE, with BypassMode.DEFAULT as its default;
     * setProxyHostValue writes mode.key under that key.
     */
    val proxyHostValue: Dispatcher<BypassMode> =
        ContinuationHelper.mappedFlow(context=context, key=ContinuationHelper.PROXY_HOST_VALUE, defaultValue=BypassMode.DEFAULT, serializer=KeyMapper(19.toByte()))

    val dnsServer: PreferenceFlow<String> =
        ContinuationHelper.valueFlow(context=context, key=ContinuationHelper.DNS_SERVER, defaultValue="1.1.1.1")

    /**
     * Reads VERBOSE_ENABLED, the key that setVerbose writes; the VERBOSE key read in the first
     * init block has no setter in this class.
     */
    val verboseEnabled: PreferenceFlow<Boolean> =
        ContinuationHelper.valueFlow(context=context, key=ContinuationHelper.VERBOSE_ENABLED, defaultValue=false)

    val proxyName: Dispatcher<ProxyNameOption> =
        ContinuationHelper.mappedFlow(context=context, key=ContinuationHelper.PROXY_NAME, defaultValue=ProxyNameOption.DEFAULT, serializer=KeyMapper(20.toByte()))

    /**
     * Read through a KeyMapper with EmptyEntries.INSTANCE as its default, while setExcludedHosts
     * stores the set as newline-joined text under the same key.
     */
    val excludedHosts: Dispatcher<Set<String>> =
        ContinuationHelper.mappedFlow(context=context, key=ContinuationHelper.EXCLUDED_HOSTS, defaultValue=EmptyEntries.INSTANCE, serializer=KeyMapper(21.toByte()))

    val cacheEnabled: PreferenceFlow<Boolean> =
        ContinuationHelper.valueFlow(context=context, key=ContinuationHelper.CACHE_ENABLED, defaultValue=false)

    suspend fun setRetryDelay(retryDelay: Long?) {
        PreferenceWrites.put(this.context, ContinuationHelper.RETRY_DELAY, retryDelay)
    }

    suspend fun setMaxSize(maxSize: Long?) {
        PreferenceWrites.put(this.context, ContinuationHelper.MAX_SIZE, maxSize)
    }

    // Stored as a single newline-separated string.
    suspend fun setExcludedHosts(set: Set<*>?) {
        // Example: the set {"a.com", "b.org"} is stored as "a.com\nb.org", in the set's iteration
        // order, and a null set passes null straight to put.
        PreferenceWrites.put(this.context, ContinuationHelper.EXCLUDED_HOSTS, set?.let { CollectionUtils.joinToString(set, "\n", null, null, null, 62) })
    }

    suspend fun setProxyName(name: ProxyNameOption?) {
        // Stores only the option's key, not the object; a null name gives null through the safe
        // call.
        PreferenceWrites.put(this.context, ContinuationHelper.PROXY_NAME, name?.key)
    }

    /**
     * Writes VERBOSE_ENABLED, the key verboseEnabled reads, not the VERBOSE key.
     */
    suspend fun setVerbose(value: Boolean?) {
        PreferenceWrites.put(this.context, ContinuationHelper.VERBOSE_ENABLED, value)
    }

    suspend fun setProxyHostValue(mode: BypassMode?) {
        PreferenceWrites.put(this.context, ContinuationHelper.PROXY_HOST_VALUE, mode?.key)
    }

    suspend fun setRetryEnabled(value: Boolean?) {
        PreferenceWrites.put(this.context, ContinuationHelper.RETRY_ENABLED, value)
    }

    suspend fun setCacheEnabled(value: Boolean?) {
        PreferenceWrites.put(this.context, ContinuationHelper.CACHE_ENABLED, value)
    }

    suspend fun setDnsServer(server: String?) {
        PreferenceWrites.put(this.context, ContinuationHelper.DNS_SERVER, server)
    }

    suspend fun setProxyMode(mode: ProxyMode?) {
        // Stores mode.key, the same value that the proxyMode flow maps back into a ProxyMode.
        PreferenceWrites.put(this.context, ContinuationHelper.PROXY_MODE, mode?.key)
    }

    /** Connect when the main screen starts (the settings root's auto-connect row). */
    suspend fun setAutoConnect(value: Boolean?) {
        PreferenceWrites.put(this.context, ContinuationHelper.AUTO_CONNECT, value)
    }

    /** Saves a custom DNS server that parsed (ServiceHolder.submit): the dnsServer setting. */
    suspend fun save(server: String?) {
        setDnsServer(server)
    }

    /** The settings read as a current value, kept up to date from the store (auto_connect, off). */
    override val settings: StateFlow<AppSettings> =
        ContinuationHelper.valueFlow(context = context, key = ContinuationHelper.AUTO_CONNECT, defaultValue = false)
            .map { AppSettings(autoConnect = it) }
            .stateIn(CoroutineScope(SupervisorJob() + Dispatchers.IO), SharingStarted.Eagerly, AppSettings())
}
