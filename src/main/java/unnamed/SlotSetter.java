/*
 * A layout node setter under another name; see NodeSetter.
 */
package unnamed;

public interface SlotSetter extends NodeSetter {
}
