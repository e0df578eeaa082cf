/*
 * On destroy, disposes each handle its stored references still yield, then empties the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlinx.coroutines.DisposableHandle;

public final class DisposableHolder implements DestroyListener {
    public final ArrayList disposables = new ArrayList();

    @Override
    public final void onDestroy() {
        ArrayList arrayList = this.disposables;
        Iterator it = CollectionUtils.toList(arrayList).iterator();
        while (it.hasNext()) {
            DisposableHandle disposable = ((DisposableRef) it.next()).get();
            // References whose get returns null are skipped.
            if (disposable != null) {
                disposable.dispose();
            }
        }
        arrayList.clear();
    }
}
