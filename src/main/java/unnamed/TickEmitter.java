/*
 * The receiver of a running tick source: each tick's count goes to onTick until it is stopped,
 * which also stops every handle added to disposables.
 */
package unnamed;

import java.util.ArrayList;

public class TickEmitter implements SpeedNotifier {
    public final ArrayList<SpeedNotifier> disposables = new ArrayList<>();
    public final ValueTransformer onTick;
    private volatile boolean stopped;

    public TickEmitter(ValueTransformer onTick) {
        this.onTick = onTick;
    }

    public boolean isStopped() {
        return stopped;
    }

    public void onNext(long count) {
        if (!stopped) {
            onTick.invoke(count);
        }
    }

    @Override
    public void stop() {
        stopped = true;
        ArrayList<SpeedNotifier> handles;
        synchronized (disposables) {
            handles = new ArrayList<>(disposables);
            disposables.clear();
        }
        for (SpeedNotifier handle : handles) {
            handle.stop();
        }
    }
}
