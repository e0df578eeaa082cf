/*
 * Wraps a LayoutNode, passes coordinate reads through to it, and records float values per key in
 * the node's ValueMap, which is created on first use.
 */
package unnamed;

import java.util.Arrays;

public final class ColorRegistry implements Density {
    public final LayoutNode owner;
    public boolean dirty;
    public long lastUsed;
    public long lastChecked;

    public ColorRegistry(LayoutNode layoutNode) {
        this.owner = layoutNode;
        this.lastUsed = 9223372034707292159L;
        this.lastChecked = 0L;
    }

    @Override
    public final float getX() {
        return this.owner.getX();
    }

    @Override
    public final float getY() {
        return this.owner.getY();
    }

    /**
     * Stores f under the key. A new key is appended with flag 3. A changed value gets flag 1. An
     * unchanged value whose flag is 2 is reset to 0, and any other unchanged value is left alone.
     */
    public final void recordValue(Key alignmentLine, float f) {
        LayoutNode node = this.owner;
        ValueMap map = node.valueMap;
        if (map == null) {
            map = new ValueMap();
            node.valueMap = map;
        }
        int index = ArrayUtils.indexOf(map.keys, alignmentLine);
        if (index < 0) {
            int i2 = map.size;
            Key[] keys = map.keys;
            // keys, positions and flags are parallel arrays read at the same index, so all three
            // grow together by doubling; a full size of 4 grows to 8.
            if (i2 == keys.length) {
                int i3 = 2 * i2;
                map.keys = (Key[]) Arrays.copyOf(keys, i3);
                map.positions = Arrays.copyOf(map.positions, i3);
                map.flags = Arrays.copyOf(map.flags, i3);
            }
            map.keys[i2] = alignmentLine;
            map.flags[i2] = (byte) 3;
            map.positions[i2] = f;
            map.size++;
            return;
        }
        float f2 = map.positions[index];
        if (f2 == f) {
            if (map.flags[index] == 2) {
                map.flags[index] = (byte) 0;
            }
            return;
        }
        map.positions[index] = f;
        map.flags[index] = (byte) 1;
    }
}
