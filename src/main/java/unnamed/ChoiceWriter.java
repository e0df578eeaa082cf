/*
 * Hands each step of a file choice on to its ChoiceState; i is the call that
 * ComposeSupport.applyChoiceSelection makes. Kind 3 is the only kind constructed.
 */
package unnamed;

public final class ChoiceWriter implements CollectorSink {
    public final ChoiceState state;
    public final byte kind;

    public ChoiceWriter(ChoiceState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    public void i(Object step) {
        state.emit(step);
    }

    @Override
    public Object invoke(Object step) {
        i(step);
        return kotlin.Unit.INSTANCE;
    }
}
