/*
 * SLF4J's internal reporting: a warning line on standard error.
 */
package unnamed;

public final class ReportUtil {
    private ReportUtil() {
    }

    public static void report(String message) {
        System.err.println("SLF4J(W): " + message);
    }
}
