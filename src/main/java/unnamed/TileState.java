/*
 * The subscription tile store's state as its callbacks read it: the tiles shown (TileItem).
 */
package unnamed;

import java.util.List;

public class TileState {
    public final List tiles;

    public TileState(List tiles) {
        this.tiles = tiles;
    }
}
