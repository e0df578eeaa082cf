/*
 * Why a backend call failed, as the screens tell the user: an HTTP answer (HttpException), no
 * network (NetworkUnavailableError), a timeout (RequestTimeoutError) or another failure
 * (NetworkFailure). LoadErrors.of classifies what a call threw.
 */
package unnamed;

public interface LoadError extends AppError {
}
