/*
 * Captures the arguments of one RenderComposables.Render call so that invoke can replay it later
 * with the composer it is given.
 */
package unnamed;

public final class RenderLambda extends BaseLambda implements SuspendFunction2 {
    public final boolean enabled;
    public final CompositionKey state;
    public final OwnerModel owner;
    public final SourceModel source;
    public final String label;
    public final SaverKey content;
    public final int count;
    public final byte mode;

    public RenderLambda(boolean enabled, CompositionKey state, OwnerModel owner, SourceModel source, String label, SaverKey content, int count, int i) {
        super(2);
        this.enabled = enabled;
        this.state = state;
        this.owner = owner;
        this.source = source;
        this.label = label;
        this.content = content;
        this.count = count;
        // The int argument is narrowed to a byte, so only its low eight bits are kept.
        this.mode = (byte) i;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Number) obj2).intValue();
        // count is ORed with 1 and run through ComposeUtil.updateChangedFlags before it becomes
        // Render's flag argument, with the stored mode passed last. For count 4,
        // updateChangedFlags receives 5.
        RenderComposables.Render(this.enabled, this.state, this.owner, this.source, this.label, this.content, composer, ComposeUtil.updateChangedFlags(this.count | 1), this.mode);
        return UnitValue.INSTANCE;
    }
}
