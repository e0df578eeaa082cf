/*
 * Forwards load and getSpec to delegate, which must be a PrimaryContent when kind is 0 and a
 * SecondaryContent otherwise; a mismatch fails with ClassCastException on the first call.
 */
package unnamed;

public final class ForwardingAdapter implements ContentLoader, SpecProvider {
    public final byte kind;

    public final Object delegate;

    public ForwardingAdapter(Object delegate, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object load(final String name, final ValueTransformer fieldValueFactory, final ContinuationStateMachine completion) {
        switch (kind) {
            default:
                return ((SecondaryContent) delegate).load(name, fieldValueFactory, completion);
            case 0:
                return ((PrimaryContent) delegate).load(name, fieldValueFactory, completion);
        }
    }

    @Override
    public final ContentSpec getSpec() {
        switch (kind) {
            default:
                // getSpec reads the delegate's spec field directly instead of calling a method.
                return ((SecondaryContent) delegate).spec;
            case 0:
                return ((PrimaryContent) delegate).spec;
        }
    }
}
