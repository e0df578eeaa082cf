package unnamed;

@SerializableModel
public final class LogsConfig implements Facet {
    public static final LogsConfig INSTANCE = new LogsConfig();

    public static final LazyValue serializerDelegate;

    static {
        LazyValue delegate;
        // ComponentConfigFactory case 9 builds the serializer on first access, and serializer()
        // reuses that value afterwards.
        delegate = LazyFactory.lazy(LazyMode.PUBLICATION, new ComponentConfigFactory((byte) 9));
        serializerDelegate = delegate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) 
            return true;
        
        return other instanceof LogsConfig;
    }

    @Override
    public final int hashCode() {
        return 229449764;
    }

    public final ValueSerializer serializer() {
        return (ValueSerializer) serializerDelegate.getValue();
    }

    @Override
    public final String toString() {
        return "Logs";
    }
}
