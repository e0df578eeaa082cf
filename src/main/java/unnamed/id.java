/*
 * Base of ConstructorHolder: keeps the class whose constructor is looked up (a lookup that may
 * throw NoSuchMethodException).
 */
package unnamed;

public class id {
    public final Class type;

    public id(Class type) throws NoSuchMethodException {
        this.type = type;
    }
}
