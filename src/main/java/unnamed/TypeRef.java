/*
 * A ClassRef under the name the service module uses for the types it binds.
 */
package unnamed;

public class TypeRef extends ClassRef {
    public TypeRef(Class jClass) {
        super(jClass);
    }
}
