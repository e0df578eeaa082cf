/*
 * A backend call that failed for want of a network (no route, unknown host): INSTANCE, beside
 * TimeoutError. The subscription tile store shows it as the common network-error text.
 */
package unnamed;

public interface NetworkError extends AppError {
    NetworkError INSTANCE = new NetworkError() {
        @Override
        public String toString() {
            return "NetworkError";
        }
    };
}
