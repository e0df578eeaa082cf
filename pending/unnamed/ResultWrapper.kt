/*
 * Fetches a request and wraps the success or error result with its converted image; errors may
 * lack one.
 */
package unnamed

object ResultWrapper {
    suspend fun wrap(fetcher: Fetcher, request: ImageLoadRequest): Any? = when (val result = fetcher.fetch(request)) {
        is SuccessResult -> SuccessState(result.image.toImageResult(request.context), result)
        is ErrorResult2 -> ErrorState(result.image?.toImageResult(request.context), result)
    }
}
