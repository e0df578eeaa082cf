/*
 * Wrapper node over an upstream source. copyWith builds a new node with the new wrapper, index and
 * overflow policy but keeps the same upstream source.
 */
package unnamed;

public final class ConfiguredNode extends BaseWrapper {

    public ConfiguredNode(int i, OverflowPolicy options, Source2 wrapper, Source breadthFirstIterator) {
        super(i, options, wrapper, breadthFirstIterator);
    }

    @Override
    public final Wrapper copyWith(Source2 wrapper, int i, OverflowPolicy options) {
        return new ConfiguredNode(i, options, wrapper, this.source);
    }

    @Override
    public final Source upstream() {
        return this.source;
    }
}
