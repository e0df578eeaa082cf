/*
 * A registered activity-result launcher (androidx ActivityResultLauncher): launch starts the
 * contract's request with the given input.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

public final class ResultLauncher {
    public final ActivityResultLauncher launcher;

    public ResultLauncher(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    public void launch(Object input) {
        launcher.launch(input);
    }
}
