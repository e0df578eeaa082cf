/*
 * Holds a message schema, an info string and an object array, and decodes an integer flags value
 * from the start of the info string. getSyntax reads two bits of those flags.
 */
package unnamed;

public final class EncodedMessageInfo {

    public final MessageBase schema;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public EncodedMessageInfo(GeneratedMessageBase schema, String info, Object[] objects) {
        this.schema = schema;
        this.info = info;
        this.objects = objects;
        // A first char below 0xD800 is the whole flags value.
        int charValue = info.charAt(0);
        if (charValue < 0xd800) {
            this.flags = charValue;
            return;
        }
        // Characters at or above 0xD800 each carry 13 more bits of the value.
        int charValue2 = charValue & 0x1fff;
        int shift = 13;
        int index = 1;
        for (; ; ) {
            int charValueRead = info.charAt(index++);
            if (charValueRead >= 0xd800) {
                // Example: chars 0xE001 then 0x0002 give 1, then 1 | (2 << 13) = 16385.
                charValue2 |= (charValueRead & 0x1fff) << shift;
                shift += 13;
            } else {
                this.flags = charValue2 | (charValueRead << shift);
                return;
            }
        }
    }

    /**
     * Bit 0 takes priority and gives 1; otherwise bit 2 gives 3, and neither gives 2. For example,
     * flags 5 gives 1, flags 4 gives 3 and flags 0 gives 2.
     */
    public final int getSyntax() {
        int flags = this.flags;
        boolean checkBit1 = (flags & 1) != 0;
        boolean checkBit2 = (flags & 4) == 4;

        if (checkBit1) {
            return 1;
        }

        if (checkBit2) {
            return 3;
        } else {
            return 2;
        }
    }
}
