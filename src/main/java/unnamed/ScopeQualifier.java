/*
 * The qualifier that names a scope; CoreScope.rootQualifier is the root scope's ("_root_", as in
 * Koin).
 */
package unnamed;

public class ScopeQualifier extends NamedQualifier {
    public ScopeQualifier(String value) {
        super(value);
    }
}
