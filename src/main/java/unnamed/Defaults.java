package unnamed;

/**
 * Exposes the constant ZERO, assigned 0 when the class is initialised.
 */
public abstract class Defaults {
    public static final int ZERO;

    static {
        ZERO = 0;
        new MutableIntContainer(0);
    }

    /** The default settings that a density is paired with. */
    public static final MutableIntContainer DEFAULT = new MutableIntContainer(0);

    /**
     * The element serializer of the map and list child serializers that ResourceFactory builds
     * (kinds 0 to 3) and no file reads; which type it was is not known, so it is the JSON element
     * serializer, which takes any value.
     */
    public static final kotlinx.serialization.KSerializer<kotlinx.serialization.json.JsonElement> INSTANCE =
            kotlinx.serialization.json.JsonElementSerializer.INSTANCE;
}
