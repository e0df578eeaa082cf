/*
 * Loops forever, taking the next node from WatchedNodes while holding the shared WatchedNode lock
 * and triggering it after the lock is released. Getting the head node back clears head and ends
 * the thread.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class NodeWatcherThread extends Thread {
   @Override
   public final void run() {
      while (true) {
         // Interrupts are swallowed and the loop goes on, so interrupting this thread does not
         // stop it.
         try {
            ReentrantLock lock = WatchedNode.lock;
            lock.lock();

            WatchedNode node;
            try {
               node = WatchedNodes.awaitNext();
               // Getting the head node back ends this thread.
               if (node == WatchedNode.head) {
                  WatchedNode.head = null;
                  return;
               }
            } finally {
               lock.unlock();
            }

            // A null node is skipped and the loop waits again.
            if (node != null) {
               node.trigger();
            }
         } catch (InterruptedException ignored) {
         }
      }
   }

   public NodeWatcherThread(String name) {
      super(name);
   }
}
