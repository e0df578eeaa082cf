/*
 * The websocket frame types a ByteArrayBase frame is built with.
 */
package unnamed;

public enum ByteArrayOwner {
    TEXT, BINARY, CLOSE, PING, PONG
}
