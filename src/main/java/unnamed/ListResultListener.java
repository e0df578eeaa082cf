/*
 * Receives list updates as either a changed List or a loaded ArrayList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface ListResultListener {
    void onItemsChanged(List items);

    void onItemsLoaded(ArrayList items);
}
