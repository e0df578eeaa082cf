/*
 * Suspend lambda that turns values from settings streams into state changes on a
 * SettingsRootStoreFactory. The kind byte picks one of four variants: locale mode, event value,
 * list non-emptiness or display mode. create makes a fresh instance with the same store and kind
 * that holds the received value in data, and invoke runs that instance right away. invokeSuspend
 * checks the resume result for failure and then emits the matching change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import java.util.List;

public final class ChangeEmitter extends BaseContinuation implements SuspendFunction2 {
    public final byte kind;
    public final SettingsRootStoreFactory store;
    public Object data;

    public ChangeEmitter(SettingsRootStoreFactory store, Continuation completion, byte b) {
        // Arity 2: the received value and the continuation.
        super(2, completion);
        this.kind = b;
        this.store = store;
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        int type = this.kind;
        SettingsRootStoreFactory store = this.store;
        switch (type) {
            case 0:
                ChangeEmitter emitter = new ChangeEmitter(store, completion, (byte) 0);
                emitter.data = obj;
                return emitter;
            case 1:
                ChangeEmitter emitter2 = new ChangeEmitter(store, completion, (byte) 1);
                emitter2.data = obj;
                return emitter2;
            case 2:
                ChangeEmitter emitter3 = new ChangeEmitter(store, completion, (byte) 2);
                emitter3.data = obj;
                return emitter3;
            default:
                ChangeEmitter emitter4 = new ChangeEmitter(store, completion, (byte) 3);
                emitter4.data = obj;
                return emitter4;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the value for its kind and runs the new instance immediately with Unit as the
        // resume result. It always returns Unit and does not suspend.
        int type = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0:
                AppLocaleMode mode = (AppLocaleMode) obj;
                ((ChangeEmitter) create((Continuation) obj2, mode)).invokeSuspend(unit);
                return unit;
            case 1:
                FlagState event = (FlagState) obj;
                ((ChangeEmitter) create((Continuation) obj2, event)).invokeSuspend(unit);
                return unit;
            case 2:
                List list = (List) obj;
                ((ChangeEmitter) create((Continuation) obj2, list)).invokeSuspend(unit);
                return unit;
            default:
                DisplayMode displayMode = (DisplayMode) obj;
                ((ChangeEmitter) create((Continuation) obj2, displayMode)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int type = this.kind;
        Unit unit = Unit.INSTANCE;
        BaseViewModel viewModel = this.store;
        Object obj2 = this.data;
        switch (type) {
            case 0:
                AppLocaleMode mode = (AppLocaleMode) obj2;
                // throwOnFailure rethrows if obj carries a failure, before any change is emitted.
                ComposeUtils.throwOnFailure(obj);
                viewModel.emit(new LocaleModeChange(mode));
                return unit;
            case 1:
                FlagState event = (FlagState) obj2;
                ComposeUtils.throwOnFailure(obj);
                // Only the event's value field is forwarded.
                viewModel.emit(new ValueChange(event.value));
                return unit;
            case 2:
                List list = (List) obj2;
                ComposeUtils.throwOnFailure(obj);
                // An empty list emits HasItemsChange(false), and any non-empty list emits true.
                viewModel.emit(new HasItemsChange(!list.isEmpty()));
                return unit;
            default:
                DisplayMode displayMode = (DisplayMode) obj2;
                ComposeUtils.throwOnFailure(obj);
                viewModel.emit(new DisplayModeChange(displayMode));
                return unit;
        }
    }
}
