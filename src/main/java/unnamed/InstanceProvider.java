/*
 * A view model (lifecycle's ViewModel) as the instance factories hand it out.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public abstract class InstanceProvider extends ViewModel {
}
