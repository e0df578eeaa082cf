/*
 * A thread waiting on a Completion (a), linked to the next waiter (b).
 */
package unnamed;

public final class WaiterNode {
    public volatile Thread a;
    public volatile WaiterNode b;

    public WaiterNode(Thread thread) {
        this.a = thread;
    }
}
