/*
 * A modifier node that asks its owner to refresh the semantics it reports
 * (SheetContentUtils.dismiss).
 */
package unnamed;

public abstract class OwnerNode extends Node {
}
