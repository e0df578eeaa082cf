/*
 * Static layout helpers under a short name: B places children centred in totalSize (the
 * foundation's Arrangement.placeCenter), reversed for right to left.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class hx3 {
    private hx3() {
    }

    public static void B(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        Arrangement.INSTANCE.placeCenter$foundation_layout(totalSize, sizes, outPositions, reverseInput);
    }
}
