/*
 * The response hooks of the response validation plugin: a received response and a response error.
 */
package unnamed;

public final class ResponseHooks {
    public static final Object responseReceived = "ResponseReceived";
    public static final Object responseError = "ResponseError";

    private ResponseHooks() {
    }
}
