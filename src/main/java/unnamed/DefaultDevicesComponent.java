/*
 * The devices page of the settings screen (DevicesComponent): the subscription's devices as the
 * device screen draws them (DeviceScreenState through state; SwitchableComposeLambda kind 7). It
 * loads the list when it starts; a tapped device opens its removal dialog, whose rotate row chooses
 * whether the subscription gets a new link; the dialog's action removes the device (its id is
 * "removing" meanwhile) and loads the list again. The screen's events, as its buttons send them:
 * ShareRequested the error row's retry (ActionDispatcher kind 3), RetryRequested the dialog's
 * dismiss (4), CloseRequested the dialog's action (5), BackRequested the top bar's back (the output:
 * the settings stack pops the page).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import io.ktor.client.HttpClient;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

public final class DefaultDevicesComponent extends BaseComponent implements DevicesComponent {
    public final MutableState<DeviceScreenState> state = SnapshotStateKt.mutableStateOf(new DeviceScreenState(null, false, false), SnapshotStateKt.structuralEqualityPolicy());
    private final DeviceAuthController controller = new DeviceAuthController(Beans.get(HttpClient.class));

    public DefaultDevicesComponent(fq0 context) {
        super("Devices", context);
        load();
    }

    private DeviceScreenState shown() {
        return state.getValue();
    }

    private void show(NodeHolder device, boolean rotate, boolean removing, boolean loading, List devices, StringResource error, Set ids) {
        state.setValue(new DeviceScreenState(device, rotate, removing, loading, devices, error, ids));
    }

    private void load() {
        DeviceScreenState s = shown();
        show(s.device, s.availablePackages, s.showCommonApp, true, s.importGroups, null, s.selectedIds);
        DeviceJobs.load(scope, controller, result -> {
            DeviceScreenState now = shown();
            if (result instanceof Exception) {
                AppLogger.log(LogLevel.WARNING, tag, "devices not loaded: " + result, null);
                show(now.device, now.availablePackages, now.showCommonApp, false, now.importGroups, (StringResource) new StringResources((byte) 2).invoke(), now.selectedIds);
            } else {
                show(now.device, now.availablePackages, now.showCommonApp, false, (List) result, null, now.selectedIds);
            }
            return Unit.INSTANCE;
        });
    }

    private void remove(NodeHolder device, boolean rotate) {
        DeviceScreenState s = shown();
        Set removing = new HashSet(s.selectedIds);
        removing.add(device.id);
        show(null, false, false, s.isLoading, s.importGroups, s.errorMessage, removing);
        DeviceJobs.remove(scope, controller, device.id, rotate, result -> {
            DeviceScreenState now = shown();
            Set left = new HashSet(now.selectedIds);
            left.remove(device.id);
            if (result instanceof Exception) {
                AppLogger.log(LogLevel.WARNING, tag, "device not removed: " + result, null);
                show(now.device, now.availablePackages, now.showCommonApp, now.isLoading, now.importGroups, (StringResource) new StringResources((byte) 1).invoke(), left);
            } else {
                AppLogger.info(tag, rotate ? "device removed, subscription link rotated" : "device removed");
                show(now.device, now.availablePackages, now.showCommonApp, now.isLoading, now.importGroups, now.errorMessage, left);
                load();
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onEvent(Object event) {
        DeviceScreenState s = shown();
        if (event instanceof NodeHolder) {
            // The dialog opens expanded (showCommonApp): the device's details and the rotate row.
            show((NodeHolder) event, false, true, s.isLoading, s.importGroups, s.errorMessage, s.selectedIds);
        } else if (event == RotateSubscriptionToggled.INSTANCE) {
            show(s.device, !s.availablePackages, s.showCommonApp, s.isLoading, s.importGroups, s.errorMessage, s.selectedIds);
        } else if (event == RetryRequested.INSTANCE) {
            show(null, false, false, s.isLoading, s.importGroups, s.errorMessage, s.selectedIds);
        } else if (event == CloseRequested.INSTANCE) {
            if (s.device != null) {
                remove(s.device, s.availablePackages);
            }
        } else if (event == ShareRequested.INSTANCE) {
            load();
        } else if (event == BackRequested.INSTANCE) {
            emit(BackRequested.INSTANCE);
        } else {
            logMessage("devices event: " + event);
        }
    }
}
