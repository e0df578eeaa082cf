/*
 * Holds the starter startVpnTask (VpnTaskCoroutine.kt) runs with three strings.
 */
package unnamed;

public final class TaskHolder {
    /** Starts a task from three strings and returns its result. */
    public interface Starter {
        Object start(String first, String second, String third);
    }

    public final Starter starter;

    public TaskHolder(Starter starter) {
        this.starter = starter;
    }
}
