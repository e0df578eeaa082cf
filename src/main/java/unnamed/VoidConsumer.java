/*
 * A consumer of a value that carries nothing (a Void); awaitSignal starts a source's signals
 * towards the given emitter.
 */
package unnamed;

public interface VoidConsumer {
    void consume(Object value);

    void awaitSignal(Object emitter);
}
