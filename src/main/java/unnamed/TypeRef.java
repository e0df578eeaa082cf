/*
 * A ClassRef under the name the service module uses for the types it binds.
 */
package unnamed;

public class TypeRef extends ClassRef {
    public TypeRef(Class jClass) {
        super(jClass);
    }

    /** A type's classifier (a class or a TypeParameterRef), its arguments, and flags (1: nullable). */
    public Object classifier;
    public java.util.List arguments = java.util.Collections.emptyList();
    public int flags;

    public TypeRef(Object classifier, java.util.List arguments, int flags) {
        super(classifier instanceof Class ? (Class) classifier : Object.class);
        this.classifier = classifier;
        this.arguments = arguments;
        this.flags = flags;
    }
}
