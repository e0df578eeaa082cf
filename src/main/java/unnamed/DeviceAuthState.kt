/*
 * What a poll of a TV's device code found (DeviceAuthHelper.pollForToken): the code still waits
 * for its answer, the TV is to poll more slowly, the code expired, the user denied it, or the grant
 * was taken and its subscriptions added. RetryableError marks an error worth another poll.
 */
package unnamed

object DeviceAuthPending

object SlowDown

object DeviceAuthExpired

object DeviceAuthDenied

object DeviceAuthComplete

interface RetryableError
