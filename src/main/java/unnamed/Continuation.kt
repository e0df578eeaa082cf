/*
 * Kotlin's Continuation as the app's suspend lambdas write it without a type argument
 * (FlowCollectorJob: its invoke/create signatures).
 */
package unnamed

typealias Continuation = kotlin.coroutines.Continuation<Any?>
