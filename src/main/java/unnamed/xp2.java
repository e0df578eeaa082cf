/*
 * List building (Kotlin's createListBuilder / build): B starts a list, u finishes it.
 */
package unnamed;

public final class xp2 {
    private xp2() {
    }

    public static so3 B() {
        return new so3();
    }

    public static so3 u(so3 builder) {
        return builder;
    }
}
