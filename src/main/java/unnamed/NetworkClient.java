/*
 * A client's pipelines as its plugin set-up blocks see them: send, request and response.
 */
package unnamed;

public final class NetworkClient {
    public final InterceptorChain sendChain = new InterceptorChain();
    public final InterceptorChain requestChain = new InterceptorChain();
    public final InterceptorChain responseChain = new InterceptorChain();
}
