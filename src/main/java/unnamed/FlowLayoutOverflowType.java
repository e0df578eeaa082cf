/*
 * How a flow layout shows the items that don't fit (foundation-layout's FlowLayoutOverflow type):
 * Clip drops them.
 */
package unnamed;

public enum FlowLayoutOverflowType {
    Clip
}
