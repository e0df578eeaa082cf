/*
 * A use case run with its parameters (DiagnosticsExporter, RefreshUseCase, AutoConnectUseCase,
 * SubscriptionCanceller, ...). A subclass writes execute or invoke; each hands on to the other.
 */
package unnamed

abstract class UseCase<in P, out R> {
    open suspend fun execute(params: P): Any? = invoke(params)

    @Suppress("UNCHECKED_CAST")
    open suspend operator fun invoke(params: P): R = execute(params) as R
}
