/*
 * The paired results of HeartbeatSession case 0: the timed check and the probe.
 */
package unnamed

data class CheckResult(val first: Boolean, val second: Boolean)
