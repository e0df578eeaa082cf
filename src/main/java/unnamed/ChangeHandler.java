/*
 * What the Connect tab's view model does when its disconnect (kind 0) or connect (kind 1) job reports a
 * failure (launchWithDefaults' error callback): the pending request is cleared (Change(null)), so the
 * power button can be used again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChangeHandler implements Function1<Object, Object> {
    public final BaseViewModel viewModel;
    public final byte kind;

    public ChangeHandler(BaseViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object error) {
        viewModel.emit(new Change(null));
        return Unit.INSTANCE;
    }
}
