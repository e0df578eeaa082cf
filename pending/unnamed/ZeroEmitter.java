package unnamed;

public interface ZeroEmitter extends BuilderHelper {
    /**
     * Casts to Emitter, then emits a ValueSource wrapping ZeroValues.ZERO.
     */
    static void emitZero(ZeroEmitter zeroEmitter) {
        ((Emitter) zeroEmitter).emit(new Emission(new ValueSource(ZeroValues.ZERO)));
    }
}
