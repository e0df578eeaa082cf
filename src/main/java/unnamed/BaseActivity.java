/*
 * The activity base (androidx ComponentActivity): registerForResult is its
 * registerForActivityResult, giving the launcher as a ResultLauncher.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;

public abstract class BaseActivity extends ComponentActivity {
    public final ResultLauncher registerForResult(ActivityResultCallback callback, ResultContracts contract) {
        return new ResultLauncher(registerForActivityResult(contract, callback));
    }
}
