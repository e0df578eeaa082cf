/*
 * Executor backed by a dispatcher. A command is passed to PaintStyle.dispatch when
 * PaintStyle.isDispatchNeeded returns true for the dispatcher and the empty context. Otherwise it
 * runs at once on the calling thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorWrapper implements Executor {

   public final AbstractDispatcher dispatcher;

   public ExecutorWrapper(AbstractDispatcher dispatcher) {
      this.dispatcher = dispatcher;
   }

   @Override
   public final void execute(Runnable command) {
      AbstractDispatcher context = this.dispatcher;
      EmptyContext contextEffect = EmptyContext.INSTANCE;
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
