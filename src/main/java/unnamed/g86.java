/*
 * The lifecycle library's ViewModelStore under its short name.
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;

public class g86 extends ViewModelStore {
}
