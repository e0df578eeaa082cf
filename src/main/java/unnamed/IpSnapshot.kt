/*
 * The addresses a host name resolved to, at the time of the lookup (HostLookup's result).
 */
package unnamed

data class IpSnapshot(val hostname: String?, val addresses: List<String>)
