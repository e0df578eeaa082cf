/*
 * Why a websocket closes (Ktor's CloseReason): the close code and its message.
 */
package unnamed;

import io.ktor.websocket.CloseReason;

public final class CloseInfo {
    public final short code;
    public final String message;

    public CloseInfo(CloseReason reason) {
        this.code = reason.getCode();
        this.message = reason.getMessage();
    }

    @Override
    public String toString() {
        return "CloseReason(reason=" + code + ", message=" + message + ")";
    }
}
