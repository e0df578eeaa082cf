/*
 * An observer of a stream of values and its error.
 */
package unnamed;

public interface ValueObserver {
    void onNext(Object value);

    void onError(Throwable error);
}
