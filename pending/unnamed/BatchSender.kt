/*
 * Wraps one send as a suspend function: it sends the request through the runner's sender and
 * passes the response on to processResponse together with items.
 */
package unnamed

/** Sends a request through the runner's sender, hands the response to [items] and returns the result. */
class BatchSender(val items: List<*>) : suspend (RequestRunner, RequestData) -> SendReceiveResult
{
    override suspend fun invoke(runner: RequestRunner, request: RequestData): SendReceiveResult
    {
        val result = runner.sender.send(request)
        processResponse(items, result.response())

        return result
    }

}
