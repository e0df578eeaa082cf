/*
 * A flow collector in its compiled form: emit takes the value and the caller's continuation and
 * returns Unit, or the suspension marker when it suspends.
 */
package unnamed;

public interface ValueCollector {
    Object emit(Object value, Resumable continuation);
}
