/*
 * Receives the steps of a file choice (ChoiceItem values, or the bare result in the modes without
 * state) through a ChoiceWriter.
 */
package unnamed;

public interface ChoiceState {
    void emit(Object step);
}
