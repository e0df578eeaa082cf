/*
 * The root scope qualifier under the name the service module uses.
 */
package unnamed;

public final class Qualifiers {
    public static final NamedQualifier root = CoreScope.rootQualifier;

    private Qualifiers() {
    }
}
