/*
 * What a use case such as AutoConnectUseCase or ConnectVpnUseCase returns: Success with its value,
 * or Failure with the error that ended it.
 */
package unnamed

sealed class UseCaseResult<out T> {
    class Success<out T>(val value: T) : UseCaseResult<T>()

    class Failure(val error: Any) : UseCaseResult<Nothing>()
}
