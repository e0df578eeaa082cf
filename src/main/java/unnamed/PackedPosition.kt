/*
 * Two ints packed into one long, as androidx.collection's IntIntPair packs them (first in the
 * high half, second in the low half); value is the packed pair.
 */
package unnamed

import androidx.collection.IntIntPair

class PackedPosition(@JvmField val value: Long) {
    companion object {
        @JvmStatic
        fun pack(first: Int, second: Int): Long = IntIntPair(first, second).packedValue
    }
}
