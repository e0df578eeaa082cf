/*
 * A Runnable that does one of ten jobs, chosen by kind. The jobs are: toggling constraint proxy
 * receivers, passing a future's boolean to a callback, sending a crash report and then pausing,
 * running a database block, starting work, loading work infos, tracking constrained work specs,
 * starting a worker, collecting its result, and acknowledging a message. The three payload slots
 * are untyped, and each case casts them differently. The constructor used must therefore place
 * each object in the slot its case expects.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;
import androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryChargingProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryNotLowProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$NetworkStateProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$StorageNotLowProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

public final class WorkerTask implements Runnable {
    /**
     * Chooses the case in run(). Values 0 to 8 have their own cases, and any other value goes to
     * the message acknowledgement branch.
     */
    public final byte kind;
    /**
     * Filled by the constructors and cast per kind in run(). An object in the wrong slot fails
     * with ClassCastException.
     */
    public Object payload2;
    public Object payload1;
    public Object payload3;

    public WorkerTask(byte kind) {
        this.kind = kind;
    }

    /**
     * Stores data1, data2 and data3 in payload1, payload2 and payload3, in that order.
     */
    public WorkerTask(Object data1, Object data2, Object data3, byte kind) {
        this.kind = kind;
        this.payload1 = data1;
        this.payload2 = data2;
        this.payload3 = data3;
    }

    // Loads id, state, output, run attempt count, tags and progress of every work spec enqueued under the given name.
    public List loadWorkSpecInfos() {
        WorkSpecQueries workSpecQueries = ((WorkRuntime) this.payload2).workDatabase.workSpecDao();
        String name = (String) this.payload3;
        Database database = (WorkDatabase_Impl) workSpecQueries.database;
        SqlQuery query = SqlQuery.acquire(1,
                "SELECT id, state, output, run_attempt_count FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)");
        // A null name binds SQL NULL. name=NULL is never true in SQL, so the result is then empty.
        if (name == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, name);
        }
        // The main query and the batched tag and progress lookups run in one transaction, so they
        // read consistent data.
        database.assertNotMainThread();
        database.beginTransaction();
        ArrayList list;
        try {
            Cursor cursor = QueryUtil.query(database, query, true);
            try {
                int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int stateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "state");
                int outputColumn = CursorUtil.getColumnIndexOrThrow(cursor, "output");
                int runAttemptColumn = CursorUtil.getColumnIndexOrThrow(cursor, "run_attempt_count");
                // The first pass puts each distinct non-null id into both maps with an empty list.
                // loadTags and loadProgress then fill them all in one batch instead of querying
                // once per row.
                CompactMap tagsById = new CompactMap(0);
                CompactMap progressById = new CompactMap(0);
                while (cursor.moveToNext()) {
                    if (!cursor.isNull(idColumn)) {
                        String id = cursor.getString(idColumn);
                        if ((ArrayList) tagsById.get(id) == null) {
                            tagsById.put(id, new ArrayList<>());
                        }
                    }
                    if (!cursor.isNull(idColumn)) {
                        String id = cursor.getString(idColumn);
                        if ((ArrayList) progressById.get(id) == null) {
                            progressById.put(id, new ArrayList<>());
                        }
                    }
                }
                // Moves the cursor back before the first row, so the second pass sees every row
                // again.
                cursor.moveToPosition(-1);
                workSpecQueries.loadTags(tagsById);
                workSpecQueries.loadProgress(progressById);
                list = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    boolean idIsNull = cursor.isNull(idColumn);
                    ArrayList progress = null;
                    ArrayList tags;
                    if (!idIsNull) {
                        tags = (ArrayList) tagsById.get(cursor.getString(idColumn));
                    } else {
                        tags = null;
                    }
                    // A null id, or one missing from a map, gets an empty list, so tags and
                    // progress are never null.
                    if (tags == null) {
                        tags = new ArrayList<>();
                    }
                    if (!cursor.isNull(idColumn)) {
                        progress = (ArrayList) progressById.get(cursor.getString(idColumn));
                    }
                    if (progress == null) {
                        progress = new ArrayList<>();
                    }
                    WorkInfoPojo info = new WorkInfoPojo();
                    info.id = cursor.getString(idColumn);
                    info.state = WorkTypeConverters.intToState(cursor.getInt(stateColumn));
                    info.output = DataBytes.fromByteArray(cursor.getBlob(outputColumn));
                    info.runAttemptCount = cursor.getInt(runAttemptColumn);
                    info.tags = tags;
                    info.progress = progress;
                    list.add(info);
                }
                // Reached only after both passes finish. If an exception is thrown, this is
                // skipped, and endTransaction ends the transaction without marking it successful.
                database.setTransactionSuccessful();
            } finally {
                cursor.close();
                query.release();
            }
        } finally {
            database.endTransaction();
        }
        // Converts the internal records through WORK_INFO_MAPPER before returning them.
        return (List) WorkSpec.WORK_INFO_MAPPER.apply(list);
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Integer productId = null;
        // Default for case 1: if the future fails or the wait is interrupted, the callback still
        // receives true.
        boolean connected = true;
        switch (kind) {
            // Reads four proxy flags, each false when absent, and enables or disables the matching
            // receiver component. finish() sits in finally, so the broadcast is released even if a
            // toggle throws.
            case 0:
                {
                    BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) this.payload3;
                    Context context = (Context) this.payload2;
                    Intent intent = (Intent) this.payload1;
                    try {
                        boolean booleanExtra = intent.getBooleanExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", false);
                        boolean booleanExtra2 = intent.getBooleanExtra("KEY_BATTERY_CHARGING_PROXY_ENABLED", false);
                        boolean booleanExtra3 = intent.getBooleanExtra("KEY_STORAGE_NOT_LOW_PROXY_ENABLED", false);
                        boolean booleanExtra4 = intent.getBooleanExtra("KEY_NETWORK_STATE_PROXY_ENABLED", false);
                        LeveledLogger.getInstance().debug(ConstraintProxyUpdateReceiver.TAG,
                                "Updating proxies: BatteryNotLowProxy enabled (" + booleanExtra
                                + "), BatteryChargingProxy enabled (" + booleanExtra2 + "), StorageNotLowProxy ("
                                + booleanExtra3 + "), NetworkStateProxy enabled (" + booleanExtra4 + ")");
                        ProxyUpdater.setComponentEnabled(context, ConstraintProxy$BatteryNotLowProxy.class, booleanExtra);
                        ProxyUpdater.setComponentEnabled(context, ConstraintProxy$BatteryChargingProxy.class, booleanExtra2);
                        ProxyUpdater.setComponentEnabled(context, ConstraintProxy$StorageNotLowProxy.class, booleanExtra3);
                        ProxyUpdater.setComponentEnabled(context, ConstraintProxy$NetworkStateProxy.class, booleanExtra4);
                    } finally {
                        pendingResult.finish();
                    }
                    return;
                }
            // Blocks on the future. Interruption and execution failure are swallowed, and the
            // callback is always called with the payload2 string.
            case 1:
                try {
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    connected = (Boolean) ((ResultFuture) this.payload3).get();
                } catch (InterruptedException | ExecutionException unused) {
                }
                ((Callback) this.payload1).onExecuted((String) this.payload2, connected);
                return;
            // Sends the report, clears the dropped on-demand counter, then sleeps: delay = 60000 /
            // ratePerMinute × base^step ms, capped at 3.6e6 ms. Example: ratePerMinute 10, base 2
            // and step 3 give 6000 × 8 = 48000 ms, logged as 48.00 s.
            case 2:
                {
                    Object[] args = new Object[1];
                    ReportQueue reportQueue = (ReportQueue) this.payload3;
                    ReportWithSessionId report = (ReportWithSessionId) this.payload1;
                    reportQueue.sendReport(report, (TaskCompletion) this.payload2);
                    ((AtomicInteger) reportQueue.onDemandCounter.droppedOnDemandExceptions).set(0);
                    double delayPerStep = 60000.0 / reportQueue.ratePerMinute;
                    double dMin = Math.min(3.6E06, Math.pow(reportQueue.base, reportQueue.calcStep()) * delayPerStep);
                    StringBuilder builder = new StringBuilder("Delay for: ");
                    Locale locale = Locale.US;
                    args[0] = dMin / 1000.0;
                    String message = builder.append(String.format(locale, "%.2f", args)).append(" s for report: ")
                            .append(report.sessionId).toString();
                    // Logs only when debug level 3 is loggable for this tag.
                    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                        Log.d("FirebaseCrashlytics", message, null);
                    }
                    try {
                        // The cast drops the fractional milliseconds. An interrupt just ends the
                        // wait early.
                        Thread.sleep((long) dMin);
                    } catch (InterruptedException e) {
                    }
                    return;
                }
            // Runs the block against the database, blocking the current thread. It uses the
            // continuation's context minus the KIND_12_WRAP element. Any throwable resumes the
            // continuation with that error instead of propagating it.
            case 3:
                {
                    TransactionContinuation continuation = (TransactionContinuation) this.payload1;
                    try {
                        ExecutionContext context = continuation.context.minusKey(TagKind.KIND_12_WRAP);
                        Database database = (Database) this.payload2;
                        Block block = (Block) this.payload3;
                        LazyFactory.runBlocking(context, new TaskLambda(database, continuation, block, null, (byte) 19));
                    } catch (Throwable th) {
                        continuation.resumeWithError(th);
                    }
                    return;
                }
            // Asks the processor to start the work named by payload2.
            case 4:
                ((WorkRuntime) this.payload1).processor.startWork((String) this.payload2, (SuspendDelegate) this.payload3);
                return;
            // Completes the future with the loaded infos, or with whatever was thrown, so anyone
            // waiting always gets an outcome.
            case 5:
                {
                    ResultFuture ot = (ResultFuture) this.payload1;
                    try {
                        ot.set(loadWorkSpecInfos());
                    } catch (Throwable th) {
                        ot.setException(th);
                    }
                    return;
                }
            // Only specs that exist and have constraints are tracked. Under the holder's lock, the
            // spec is stored by id and added to the constrained collection. The tracker is then
            // handed the whole updated collection.
            case 6:
                {
                    WorkSpec workSpec = ((WorkDatabase) this.payload1).workSpecDao().getWorkSpec((String) this.payload2);
                    if (workSpec != null && workSpec.hasConstraints()) {
                        Object lock = ((WorkGroupHolder) this.payload3).lock;
                        synchronized (lock) {
                            ((WorkGroupHolder) this.payload3).workSpecs.put((String) this.payload2, workSpec);
                            ((WorkGroupHolder) this.payload3).constrainedSpecs.add(workSpec);
                            WorkGroupHolder workGroupHolder = (WorkGroupHolder) this.payload3;
                            workGroupHolder.constraintsTracker.replace(workGroupHolder.constrainedSpecs);
                        }
                    }
                    return;
                }
            // Waits for payload1's future first, so the worker starts only after it succeeds. It
            // keeps the worker's future in innerFuture and chains payload2 to it. Any throwable
            // fails payload2.
            case 7:
                {
                    ResultFuture ot2 = (ResultFuture) this.payload2;
                    WorkerWrapper workerWrapper = (WorkerWrapper) this.payload3;
                    try {
                        ((ResultFuture) this.payload1).get();
                        LeveledLogger.getInstance().debug(WorkerWrapper.TAG, "Starting work for " + workerWrapper.workSpec.workerClassName);
                        ot2.setFuture(workerWrapper.innerFuture = workerWrapper.worker.startWork());
                    } catch (Throwable th) {
                        ot2.setException(th);
                    }
                    return;
                }
            // Collects the worker's result. A null result is logged as an error and not stored.
            // Cancellation is logged as a warning. Interruption or execution failure is logged
            // with the exception. In every path, including the early returns, finally calls
            // onWorkFinished.
            case 8:
                {
                    String workDescription = (String) this.payload2;
                    WorkerWrapper workerWrapper = (WorkerWrapper) this.payload3;
                    try {
                        Exception failure;
                        try {
                            if (false) {
                                throw (ExecutionException) null;
                            }
                            ListenableWorkerResult result = (ListenableWorkerResult) ((ResultFuture) this.payload1).get();
                            if (result == null) {
                                LeveledLogger.getInstance().error(WorkerWrapper.TAG,
                                        workerWrapper.workSpec.workerClassName + " returned a null result. Treating it as a failure.");
                                return;
                            }
                            LeveledLogger.getInstance().debug(WorkerWrapper.TAG,
                                    String.format("%s returned a %s result.", workerWrapper.workSpec.workerClassName, result));
                            // Only a non-null result reaches workerWrapper.result.
                            workerWrapper.result = result;
                            return;
                        } catch (CancellationException cancelled) {
                            LeveledLogger.getInstance().warn(WorkerWrapper.TAG, workDescription + " was cancelled", cancelled);
                            return;
                        } catch (InterruptedException interrupted) {
                            failure = interrupted;
                        } catch (ExecutionException executionFailure) {
                            failure = executionFailure;
                        }
                        LeveledLogger.getInstance().error(WorkerWrapper.TAG,
                                workDescription + " failed because it threw an exception/error", failure);
                    } finally {
                        workerWrapper.onWorkFinished();
                    }
                    return;
                }
            // Acknowledges a received message. The id is read from google.message_id, falling back
            // to message_id. With no id, an already completed task holding null is used. Otherwise
            // a bundle with the id, an optional product id and supports_message_handled=true is
            // sent. In both cases a listener for the latch is attached on the direct executor.
            default:
                {
                    IntentParcelable message = (IntentParcelable) this.payload1;
                    Intent intent = message.intent;
                    String stringExtra = intent.getStringExtra("google.message_id");
                    PendingTask task;
                    if (TextUtils.isEmpty(stringExtra == null ? intent.getStringExtra("message_id") : stringExtra)) {
                        task = TaskResults.forResult(null);
                    } else {
                        Bundle bundle = new Bundle();
                        Intent intent1 = message.intent;
                        String messageId = intent1.getStringExtra("google.message_id");
                        bundle.putString("google.message_id",
                                messageId == null ? intent1.getStringExtra("message_id") : messageId);
                        Intent intent2 = message.intent;
                        // hasExtra is checked first, so productId stays null unless the extra is
                        // really present, and the default 0 is never stored.
                        if (intent2.hasExtra("google.product_id")) {
                            productId = intent2.getIntExtra("google.product_id", 0);
                        }
                        if (productId != null) {
                            bundle.putInt("google.product_id", productId);
                        }
                        Context context2 = (Context) this.payload2;
                        bundle.putBoolean("supports_message_handled", true);
                        MessagingSender sender = MessagingSender.getInstance(context2);
                        int requestId;
                        synchronized (sender) {
                            // nextId is read and incremented under the sender's monitor, so
                            // concurrent tasks get distinct request ids.
                            requestId = sender.nextId++;
                        }
                        task = sender.send(new MessageRequest(requestId, 2, bundle, (byte) 0));
                    }
                    CountDownLatch countDownLatch = (CountDownLatch) this.payload3;
                    task.addOnCompleteListener(DirectExecutors.DIRECT, new ProcessorListener(countDownLatch));
                    return;
                }
        }
    }

    /**
     * Kind 5 constructor. It creates its own future in payload1, which run() completes with the
     * loaded work infos.
     */
    public WorkerTask(WorkRuntime workRuntime, String str) {
        this.kind = 5;
        this.payload2 = workRuntime;
        this.payload3 = str;
        this.payload1 = new ResultFuture();
    }

    /**
     * Kind 9 reaches the default branch of run().
     */
    public WorkerTask(Context context, IntentParcelable message, CountDownLatch countDownLatch) {
        this.kind = 9;
        this.payload2 = context;
        this.payload1 = message;
        this.payload3 = countDownLatch;
    }

    /**
     * Rotated placement: data1 goes to payload3, data2 to payload1 and data3 to payload2. The
     * boolean only selects this overload and is not stored.
     */
    public WorkerTask(Object data1, Object data2, Object data3, byte kind, boolean reordered) {
        this.kind = kind;
        this.payload3 = data1;
        this.payload1 = data2;
        this.payload2 = data3;
    }
}
