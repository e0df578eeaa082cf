/*
 * The failure that CrashReporter sends to Crashlytics; a ReportedException under the name it uses.
 */
package unnamed;

public final class ReportedFailure extends ReportedException {
    public ReportedFailure(String message, int kind) {
        super(message, kind);
    }
}
