/*
 * The unit value: what a function with no result of its own returns. There is one instance, a.
 */
package unnamed;

public final class v27 {
    public static final v27 a = new v27();

    private v27() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
