/*
 * A backend call that answered with an error status: the HTTP status, the error code the body
 * names and the body text. RequestFailure unwraps it to its cause; the subscription tile store maps
 * it to a message or, for 402, to the payment link in the body.
 */
package unnamed;

public final class ApiException extends RuntimeException implements AppError {
    public final int status;
    public final String errorCode;
    public final String body;

    public ApiException(int status, String errorCode, String body) {
        super("HTTP " + status + (errorCode != null ? " " + errorCode : ""));
        this.status = status;
        this.errorCode = errorCode;
        this.body = body;
    }
}
