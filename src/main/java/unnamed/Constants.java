/*
 * Serializable marker interface that exposes its companion singleton through the static Companion
 * field.
 */
package unnamed;

@Serializable2
public interface Constants
{
    public static final ConstantsCompanion Companion = ConstantsCompanion.INSTANCE;
}
