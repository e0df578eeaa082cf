/*
 * Adapts a ResponseReader and a ConfigSource into one ConfigSource. The status, body, settings,
 * metadata, attributes and options getters all forward to delegate unchanged whatever kind holds,
 * and only getSource depends on kind, returning target cast to the matching reader type.
 */
package unnamed;

public final class ForwardingWrapper implements ConfigSource {
    /**
     * Selects the variant: 0 means target must be a StreamReader, any other value means it must be
     * a ChannelReader; the other getters ignore it.
     */
    public final byte kind;

    public final ConfigSource delegate;
    public final ResponseReader target;

    public ForwardingWrapper(ResponseReader target, ConfigSource delegate, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.target = target;
    }

    @Override
    public final StatusInfo getStatus() {
        switch (kind) {
            default:
                return delegate.getStatus();
            case 0:
                return delegate.getStatus();
        }
    }

    @Override
    public final DefaultSettings getBody() {
        switch (kind) {
            default:
                return delegate.getBody();
            case 0:
                return delegate.getBody();
        }
    }

    @Override
    public final Source2 getSettings() {
        switch (kind) {
            default:
                return delegate.getSettings();
            case 0:
                return delegate.getSettings();
        }
    }

    @Override
    public final MetadataInfo getMetadata() {
        switch (kind) {
            default:
                return delegate.getMetadata();
            case 0:
                return delegate.getMetadata();
        }
    }

    @Override
    public final ConfigAttributes getAttributes() {
        switch (kind) {
            default:
                return delegate.getAttributes();
            case 0:
                return delegate.getAttributes();
        }
    }

    @Override
    public final DefaultProvider getOptions() {
        switch (kind) {
            default:
                return delegate.getOptions();
            case 0:
                return delegate.getOptions();
        }
    }

    @Override
    public final ResponseReader getSource() {
        switch (kind) {
            default:
                // The cast throws ClassCastException if target is not a ChannelReader, so a
                // mismatch between kind and target shows up here, since the constructor checks
                // nothing.
                return (ChannelReader) target;
            case 0:
                return (StreamReader) target;
        }
    }
}
