/*
 * A shared marker object, returned by ResourceFactory2 kind 26.
 */
package unnamed;

public final class EmptyDefault {
    public static final EmptyDefault INSTANCE = new EmptyDefault();

    private EmptyDefault() {
    }
}
