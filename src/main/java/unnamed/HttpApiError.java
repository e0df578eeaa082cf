/*
 * An HTTP error answer of the backend: the status (M) and the error code of its body (O), such as
 * DEVICE_CODE_NOT_FOUND or RATE_LIMITED.
 */
package unnamed;

import java.util.Objects;

public final class HttpApiError implements ApiError {
    public final int M;
    public final String O;

    public HttpApiError(int status, String code) {
        this.M = status;
        this.O = code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HttpApiError && M == ((HttpApiError) other).M && Objects.equals(O, ((HttpApiError) other).O);
    }

    @Override
    public int hashCode() {
        return M * 31 + Objects.hashCode(O);
    }

    @Override
    public String toString() {
        return "HttpApiError(status=" + M + ", code=" + O + ")";
    }
}
