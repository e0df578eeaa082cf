/*
 * The short name under which part of the code reads its strings: ResourceStrings (c, d).
 */
package unnamed;

public final class kg5 extends ResourceStrings {
    private kg5() {
    }
}
