/*
 * Fails a pending camera request (the completer of a torch request).
 */
package unnamed;

public interface ErrorCallback {
    void onError(Throwable error);
}
