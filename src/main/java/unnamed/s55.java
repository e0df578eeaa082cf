/*
 * ClassRef.of under its short name: a is the class as the DI container names it.
 */
package unnamed;

public final class s55 {
    private s55() {
    }

    public static ClassRef a(Class jClass) {
        return ClassRef.of(jClass);
    }
}
