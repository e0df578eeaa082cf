/*
 * Executor backed by a dispatcher. A command is passed to PaintStyle.dispatch when
 * PaintStyle.isDispatchNeeded returns true for the dispatcher and the empty context. Otherwise it
 * runs at once on the calling thread.
 */
package unnamed;

import java.util.concurrent.Executor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ExecutorWrapper implements Executor {

   public final CoroutineDispatcher dispatcher;

   public ExecutorWrapper(CoroutineDispatcher dispatcher) {
      this.dispatcher = dispatcher;
   }

   @Override
   public final void execute(Runnable command) {
      CoroutineDispatcher context = this.dispatcher;
      EmptyCoroutineContext contextEffect = EmptyCoroutineContext.INSTANCE;
      if (PaintStyle.isDispatchNeeded(context, contextEffect)) {
         PaintStyle.dispatch(context, contextEffect, command);
      } else {
         command.run();
      }
   }

   @Override
   public final String toString() {
      return this.dispatcher.toString();
   }

}
