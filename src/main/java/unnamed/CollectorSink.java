/*
 * A one-argument function that takes each value handed to it (a drawing scope, a changed text, a
 * collected item). It is a ValueTransformer, and so a Function1; an implementation gives either
 * transform or invoke, and the other hands on to it. accept calls it and drops the result.
 */
package unnamed;

public interface CollectorSink extends ValueTransformer {
    @Override
    default Object transform(Object value) {
        return invoke(value);
    }

    default void accept(Object value) {
        invoke(value);
    }
}
