/*
 * One state of a HostList: the hosts in their order of preference and those that failed since
 * they were set.
 */
package unnamed

class HostSnapshot(@JvmField val hosts: List<String>, @JvmField val failedHosts: Set<String>)
