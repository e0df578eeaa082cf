/*
 * One class serves several callback roles, with kind choosing the variant. It parses message
 * sender names, supplies commands for a subscription count, filters and hit-tests layout nodes,
 * reads the current time, and answers core lifecycle callbacks. Every lifecycle hook either
 * returns 0 or does nothing, except startup, which also records a start time and starts the speed
 * monitor on VpnServiceController. toString depends on kind, so each variant prints differently.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.ViewConfiguration;

import java.time.Instant;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import libv2ray.CoreCallbackHandler;

public final class SenderCallbackHandler implements EventSink, HitSource, NodeFilter, StartPolicy, KindProvider, CoreCallbackHandler {
    /** Selects which variant this instance acts as. */
    public final byte kind;

    public SenderCallbackHandler(Context context, ErrorReporter errorReporter) {
        this.kind = (byte) 21;
        context.getClass();
        ViewConfiguration.get(context).getScaledTouchSlop();
        new GestureDetector(context, new DoubleTapListener(this));
    }

    /**
     * Matching ignores case through Locale.ROOT lowercasing, so "AI-Support" maps to AI like "ai".
     * Any other text gives UNKNOWN, and a null str throws NullPointerException from getClass.
     */
    public static SenderType parseSender(String str) {
        str.getClass();
        String lowerCase = str.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        switch (lowerCase) {
            case "operator":
                return SenderType.OPERATOR;
            case "ai":
            case "ai-support":
                return SenderType.AI;
            case "user":
                return SenderType.USER;
            default:
                return SenderType.UNKNOWN;
        }
    }

    @Override
    public final Source commandsFor(CountState subscriptionCount) {
        CommandBlock block = new CommandBlock(subscriptionCount, null, (byte) 29);
        return new Transform(block, (byte) 10);
    }

    @Override
    public final boolean interceptsOutside(Node node) {
        return false;
    }

    @Override
    public final int nodeKind() {
        return 8;
    }

    @Override
    public final boolean acceptsNode(Node node) {
        return ComposeSupport.isPresent(PlayerUiKt.findModifierNode(Drawing.layoutNodeOf(node), false));
    }

    @Override
    public final void childHitTest(ComposeStyle style, long position, HitResult result, int type, boolean inTouchMode) {
        NodeChain nodes = style.nodes;
        // The position is converted into the outer coordinator's local space before that
        // coordinator hit-tests it with the semantic source.
        long localPosition = ((LayoutCoordinator) nodes.outer).toLocal(position);
        ((LayoutCoordinator) nodes.outer).hitTest(LayoutCoordinator.SEMANTIC_SOURCE, localPosition, result, 1, inTouchMode);
    }

    @Override
    public final boolean skipsResult(HitResult result, ComposeStyle style) {
        return false;
    }

    @Override
    public final boolean hitTestsChildren(ComposeStyle style) {
        NodeConfig config = style.config();
        // Children are tested unless the node has a config that clears them; a missing config
        // counts as not clearing.
        return !(config != null ? config.clearsChildren : false);
    }

    @Override
    public final Moment now() {
        Instant instantNow = Instant.now();
        instantNow.getClass();
        Moment epoch = Moment.EPOCH;
        // Whole seconds and the nanosecond remainder are passed separately, which keeps the
        // sub-second precision of Instant.
        return Radix.fromEpoch(instantNow.getEpochSecond(), instantNow.getNano());
    }

    @Override
    public final long onEmitStatus(long j, String str) {
        return 0L;
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final long shutdown() {
        return 0L;
    }

    @Override
    public final long startup() {
        AppScope appScope = VpnServiceController.scope;
        // The start time is stored before startSpeedMonitor is called; the returned 0 matches what
        // the other hooks return.
        VpnServiceController.speedStartTime = System.currentTimeMillis();
        VpnServiceController.startSpeedMonitor();
        return 0L;
    }

    @Override
    public final void onEvent(int i, Object obj) {
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 13:
                int hash = hashCode();
                Radix.checkRadix(16);
                // Variant 13 prints hashCode in base 16 alongside the Bundle class name, so hash
                // 255 appears as "ff".
                String hex = Integer.toString(hash, 16);
                hex.getClass();
                return MessageFormatter.join("CreationExtras.Key@", hex, "<", ClassRef.forClass(Bundle.class).displayName(), ">");
            case 14:
                return "SharingStarted.Lazily";
            default:
                return super.toString();
        }
    }

    public SenderCallbackHandler(byte kind) {
        this.kind = kind;
    }

    public SenderCallbackHandler(ListenerHost host) {
        this.kind = 1;
        new CopyOnWriteArrayList<>();
    }
}
