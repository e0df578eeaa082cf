/*
 * The wait before a bootstrap step's next attempt: 2^(attempt - 1) seconds, at most one minute.
 */
package unnamed

fun RetryBackoff(attempt: Int): Long = minOf((Math.pow(2.0, (attempt - 1).toDouble()) * 1000.0).toLong(), 60000L)
