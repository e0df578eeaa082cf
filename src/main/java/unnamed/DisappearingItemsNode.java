/*
 * The modifier node that a DisappearingItemsElement makes: it keeps the item animator whose
 * disappearing items it draws.
 */
package unnamed;

public final class DisappearingItemsNode extends Node {
    public ItemAnimator animator;
}
