/*
 * An app update shown on the update detail page (SwitchableComposeLambda kind 1): its card's
 * content block gets it with the update tap.
 */
package unnamed;

public final class UpdateItem {
}
