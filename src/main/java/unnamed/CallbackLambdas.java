/*
 * Blocks over a callback, by kind. 4 reads a progress callback and keeps the fraction within 0
 * to 1 (a NaN stays 0).
 */
package unnamed;

public final class CallbackLambdas implements Action {
    public final Action callback;
    public final byte kind;

    public CallbackLambdas(Action callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                float value = ((Number) callback.invoke()).floatValue();
                return Float.isNaN(value) ? 0.0F : Math.max(0.0F, Math.min(value, 1.0F));
            default:
                throw new IllegalStateException("CallbackLambdas kind " + kind);
        }
    }
}
