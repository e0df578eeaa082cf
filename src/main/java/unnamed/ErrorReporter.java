/*
 * Failures of code paths that should not be reached: a when/switch with no matching branch
 * throws NoWhenBranchMatchedException (under the names callers use), a rejected value
 * IllegalArgumentException with its message. warn only logs.
 */
package unnamed;

import android.util.Log;

import kotlin.NoWhenBranchMatchedException;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void report() {
        throw new NoWhenBranchMatchedException();
    }

    public static void u() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNoWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void reportUnexpected() {
        throw new NoWhenBranchMatchedException();
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void report(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    public static void y(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void warn(String message) {
        Log.w("ErrorReporter", message);
    }
}
