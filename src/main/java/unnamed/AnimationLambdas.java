/*
 * Readers of an animated value, chosen by kind. Kind 2: the TV home's step-back progress, the
 * animated float's current value (read when the screen draws, not when it composes).
 */
package unnamed;

public final class AnimationLambdas implements Action {
    public final ObservedState state;
    public final byte kind;

    public AnimationLambdas(ObservedState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 2) {
            throw new IllegalArgumentException("AnimationLambdas kind " + this.kind);
        }
        return this.state.getValue();
    }
}
