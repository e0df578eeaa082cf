/*
 * Jobs for new scopes; the same as Jobs under the names other callers use.
 */
package unnamed;

public final class JobFactory {
    private JobFactory() {
    }

    public static JobHandle supervisorJob() {
        return Jobs.supervisorJob();
    }

    public static JobHandle newSupervisorJob() {
        return Jobs.supervisorJob();
    }

    public static JobHandle create() {
        return Jobs.newJob();
    }
}
