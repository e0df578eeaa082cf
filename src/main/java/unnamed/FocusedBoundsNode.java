/*
 * What a focus node tells when it gains focus (its focused-bounds node): z1 is that node, which
 * must be attached (Y) before the observers are told.
 */
package unnamed;

public interface FocusedBoundsNode {
    PinnableFocusNode z1();
}
