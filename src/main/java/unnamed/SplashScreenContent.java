/*
 * Renders the splash screen body as a composable lambda. It draws the app icon, then a column
 * holding the player UI, a spacer and one of three content branches, and may add a session status
 * view after the column. The branch depends on the uiState visibility flag and on whether usage
 * data is present. The captured fields are read on every call. Every startReplaceGroup must be
 * matched by an end, and the reusable node must be started, created or reused, and given its
 * values before its children are emitted.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function2;

public final class SplashScreenContent implements Function2<Object, Object, Object> {

    public final TimerState appInfo;
    public final TrafficGroup uiState;
    public final SessionNotice sessionInfo;
    public final Action headerContent;
    public final Action bodyContent;
    public final Action footerContent;
    public final Action trailingAction;
    public final ValueTransformer onRetry;
    public final Action onDismiss;
    public final Action onOpen;
    public final Action onClose;
    public final Action onSettings;

    public SplashScreenContent(TimerState appInfo, TrafficGroup uiState, SessionNotice sessionInfo, Action headerContent, Action bodyContent, Action footerContent, Action trailingAction, ValueTransformer onRetry, Action onDismiss, Action onOpen, Action onClose, Action onSettings) {
        this.appInfo = appInfo;
        this.uiState = uiState;
        this.sessionInfo = sessionInfo;
        this.headerContent = headerContent;
        this.bodyContent = bodyContent;
        this.footerContent = footerContent;
        this.trailingAction = trailingAction;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onSettings = onSettings;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int num = (Integer) o1;
        // The changed flags come in the second argument. When their low two bits are exactly 2,
        // the second argument to shouldExecute is false. When shouldExecute returns false, the
        // whole body is skipped to the group end.
        if (composer.shouldExecute((num & 3) != 2, num & 1)) {
            final String iconName = this.appInfo.iconName;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            AppIconView.show(iconName, ComposeUtil.padding(modifier, 41.0F, 50.0F, 0.0F, 0.0F, 12), composer, 48);
            Alignment alignment = TypedDelegate.topCenter;
            UiModifier modifier2 = ComposeUtil.padding(ModifierFactory.INSTANCE.align(modifier, alignment), 0.0F, 50.0F, 0.0F, 0.0F, 13);
            // Builds the column measure policy: content is arranged from the top and centred
            // horizontally.
            BoxMeasure maybeCache = MeasurePolicies.column(Arrangements.top, TypedDelegate.centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localeState = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ComposeUtil.materializeModifier(composer, modifier2);
            UiNodeFactory.INSTANCE.getClass();
            // Opens the column node. The node is created while the composer is inserting and
            // reused otherwise. Its measure policy, locale state, key hash and modifier are then
            // applied in that order. The later end(true) closes this node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeStyle.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUtilsKt.recordAndApply(TagKind.KIND_9_WRAP, composer, maybeCache);
            ComposeUtilsKt.recordAndApply(TagKind.KIND_8_WRAP, composer, localeState);
            Integer keyHash = Integer.valueOf(hashCode);
            ComposeUtilsKt.recordAndApply(TagKind.KIND_10_WRAP, composer, keyHash);
            ComposeUtilsKt.recordEmptyEffect(composer);
            ComposeUtilsKt.recordAndApply(TagKind.KIND_7_WRAP, composer, materialized);
            // usageData is read twice, and both reads give the same value. hasData feeds the
            // player UI, and obj2 chooses the branch below.
            Object obj = this.uiState.usageData;
            Object obj2 = this.uiState.usageData;
            Boolean hasData = obj != null;
            PlayerUiKt.PlayerStatusCard(this.appInfo, this.footerContent, this.trailingAction, null, hasData, composer, 8);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 20.0F));
            // Three branches with distinct group keys. When hidden, an empty group is emitted.
            // When visible with usage data, the traffic usage views are shown. When visible
            // without usage data, the splash status is shown.
            if (!this.uiState.visible) {
                composer.startReplaceGroup(-1618744544);
                composer.endReplaceGroup();
            } else if (obj2 != null) {
                composer.startReplaceGroup(-1618742135);
                TrafficUsageViews.TrafficList(this.uiState, appInfo.details, this.onRetry, this.onDismiss, this.onOpen, this.onClose, this.onSettings, null, composer, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1618723156);
                SessionNotice session = this.sessionInfo;
                // With no session, a SessionInfo built with nulls stands in, so the status view
                // always receives an object.
                if (session == null) {
                    session = new SessionNotice(null, null, 7);
                }
                SplashStatusKt.render(session, this.headerContent, ComposeUtil.padding(modifier, 0.0F, 13.0F, 0.0F, 0.0F, 13), composer, 384, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // The session status is shown only when usage data exists and sessionInfo is not null.
            // It comes after the column node has been closed.
            if (!(obj2 != null) || this.sessionInfo == null) {
                composer.startReplaceGroup(-1326280400);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1326519689);
                SessionStatusViews.render(this.sessionInfo, this.headerContent, this.bodyContent, composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The lambda always returns the shared unit result.
        return UnitResult.INSTANCE;
    }
}
