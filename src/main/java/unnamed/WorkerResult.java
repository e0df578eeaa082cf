/*
 * The result a background worker gives back (WorkManager's ListenableWorker.Result, whose
 * constructor the library keeps to itself); FailureResult is the failed one.
 */
package unnamed;

public abstract class WorkerResult {
}
