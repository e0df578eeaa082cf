/*
 * Serializable marker interface that exposes its companion singleton through the static Companion
 * field.
 */
package unnamed;

@SerializableModel
public interface Constants
{
    public static final ConstantsCompanion Companion = ConstantsCompanion.INSTANCE;
}
