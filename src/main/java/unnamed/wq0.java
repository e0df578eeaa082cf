/*
 * A layout node's setter under its short name (SlotSetter extends it; cs2 holds them).
 */
package unnamed;

public interface wq0 extends NodeSetter {
}
