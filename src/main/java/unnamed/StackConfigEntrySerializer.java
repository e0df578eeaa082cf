/*
 * The support stack's page config serializer (SupportPageConfig's generated one), as
 * StackConfigSerializer names it.
 */
package unnamed;

public final class StackConfigEntrySerializer extends CapturingSupplier implements ValueSerializer {
    public static final StackConfigEntrySerializer INSTANCE = new StackConfigEntrySerializer();

    private StackConfigEntrySerializer() {
        super(SupportPageConfig.Companion.serializer());
    }
}
