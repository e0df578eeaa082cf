/*
 * Deferred call that renders a wrapper with a modifier through StepRenderer, replaying the change
 * flags it stored.
 */
package unnamed;

public final class ComposeStep implements PairFunction {
    public final Action wrapper;
    public final CompositionKey modifier;
    public final byte flags;

    public ComposeStep(Action wrapper, CompositionKey modifier, int changeFlags) {
        this.wrapper = wrapper;
        this.modifier = modifier;
        // The flags are narrowed to a byte, so only the low 8 bits are kept.
        this.flags = (byte) changeFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        ((Integer) changed).getClass();

        int flags = this.flags;
        // Sets bit 0 on the stored flags and passes them through updateChangedFlags before
        // rendering.
        int mangled = ComposeHelpers.updateChangedFlags(flags | 1);
        StepRenderer.render(this.wrapper, this.modifier, c, mangled);

        UnitValue unit = UnitValue.INSTANCE;
        return unit;
    }
}
