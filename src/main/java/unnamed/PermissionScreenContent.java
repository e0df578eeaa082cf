/*
 * Restart blocks and contents of screens, chosen by kind: kind 5 recomposes
 * DevicePickerScreens.DeviceScreen with the same state, padding, modifier and callback; kind 9 is
 * the content of a TV section header's focusable box (TvComponents.SectionHeader): its title in
 * the style's title text and its action, which the D-pad's center key hands to the sink.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PermissionScreenContent implements Function2<Composer, Integer, Unit>, Function3<Object, Composer, Integer, Unit> {
    public final DeviceScreenState state;
    public final Padding paddingValues;
    public final Modifier modifier;
    public final ValueTransformer onActionNavigate;
    public final int changed;
    public final byte kind;
    public String title;
    public CollectorSink sink;
    public ComponentStyle style;
    public String action;

    public PermissionScreenContent(DeviceScreenState state, Padding paddingValues, Modifier modifier, ValueTransformer onActionNavigate, int changed,
            byte kind) {
        this.state = state;
        this.paddingValues = paddingValues;
        this.modifier = modifier;
        this.onActionNavigate = onActionNavigate;
        this.changed = changed;
        this.kind = kind;
    }

    public PermissionScreenContent(String title, CollectorSink sink, ComponentStyle style, String action, byte kind) {
        this(null, null, null, null, 0, kind);
        this.title = title;
        this.sink = sink;
        this.style = style;
        this.action = action;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        if (kind != 5) {
            throw new IllegalStateException("PermissionScreenContent kind " + kind);
        }
        DevicePickerScreens.DeviceScreen(state, paddingValues, modifier, onActionNavigate, composer, ComposeUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object boxScope, Composer composer, Integer changed) {
        if (kind != 9) {
            throw new IllegalStateException("PermissionScreenContent kind " + kind);
        }
        TvSectionHeaders.content(title, action, style, sink, composer);
        return Unit.INSTANCE;
    }
}
