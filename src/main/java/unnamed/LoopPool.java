/*
 * The fixed pool of event loops of an EventLoopScheduler; counter hands them out round-robin.
 */
package unnamed;

public class LoopPool {
    public final int size;
    public final EventLoop[] loops;
    public long counter;

    public LoopPool(int size, String prefix) {
        this.size = size;
        this.loops = new EventLoop[size];
        for (int i = 0; i < size; i++) {
            loops[i] = new EventLoop(prefix + "-" + (i + 1));
        }
    }

    public void shutdown() {
        for (EventLoop loop : loops) {
            loop.shutdown();
        }
    }
}
