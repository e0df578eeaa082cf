/*
 * Alignment step that moves the sink to the position of an anchor taken from the scope. DEFAULT is
 * a shared instance of it.
 */
package unnamed;

public final class IdentityProcessor extends BaseAlignment {
    public static final IdentityProcessor DEFAULT = new IdentityProcessor(0, 1, 1);

    public IdentityProcessor(int i, int j, int k) {
        super(i, j, k);
    }

    @Override
    public final void execute(Scope gateWayScope, ProcessorOptions options, Sink roundAlignment, State observableArrayList, Context propertyProcessor) {
        // Object 0 of the scope must be an Anchor, or the cast fails. The sink then seeks to
        // whatever index it reports for that anchor.
        Anchor anchor = (Anchor) gateWayScope.getObject(0);
        roundAlignment.seek(roundAlignment.indexOf(anchor));
    }
}
