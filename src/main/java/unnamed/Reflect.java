/*
 * ClassRef.of under the name the module registry uses.
 */
package unnamed;

public final class Reflect {
    private Reflect() {
    }

    public static ClassRef classOf(Class jClass) {
        return ClassRef.of(jClass);
    }
}
