/*
 * Variant 0 reads the maximum width, the screen density, the window size class and the left and
 * right system bar and cutout insets. From these it works out start and end padding that centre
 * the content, and passes that padding to a scaffold. The scaffold's content is this class again
 * with id 1, and that variant only renders MainScreen.Content with the captured component. Both
 * variants skip their body when the composer reports that nothing needs recomposing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import java.util.WeakHashMap;

// Variant 0 centres its content between the horizontal insets, at most 600 dp wide unless the
// width class is compact; variant 1 shows the main screen inside that layout.
public final class CenteredPaneContent implements Function3 {
    public final byte id;
    public final MainComponent content;

    public CenteredPaneContent(MainComponent content, byte id) {
        this.id = id;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        byte id = this.id;
        Unit unit = Unit.INSTANCE;
        boolean otherwise = false;
        MainComponent content = this.content;
        // Any non-zero id selects the inner variant; only 0 runs the layout computation.
        if (id != 0) {
            Padding padding = (Padding) p0;
            Composer composer = (Composer) p1;
            int i = (Integer) p2;
            padding.getClass();
            if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
                MainScreen.Content(content, composer, 0);
                return unit;
            }
            composer.skipToGroupEnd();
            return unit;
        }
        WidthConstraintsScope scope = (WidthConstraintsScope) p0;
        Composer composer = (Composer) p1;
        int i = (Integer) p2;
        scope.getClass();
        // When the caller passed no change information for the scope, ask the composer and record
        // changed or unchanged in the flags before deciding whether to skip.
        if ((i & 6) == 0) {
            i |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute((i & 19) != 18 ? true : otherwise, i & 1)) {
            float totalWidth = scope.getMaxWidth();
            ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.density);
            WeakHashMap insetsCache = InsetsCache.viewInsets;
            PlatformInsets bars = WindowInsetsAccess.current(composer).systemBars;
            PlatformInsets cutout = WindowInsetsAccess.current(composer).displayCutout;
            // Each side uses the wider of the system bar inset and the display cutout inset,
            // converted from pixels to dp by the current density.
            float leftWidth = density.toDp(Math.max(bars.getInsets().left, cutout.getInsets().left));
            float rightWidth = density.toDp(Math.max(bars.getInsets().right, cutout.getInsets().right));

            // Adding 0 means the padding equals the inset width, with no extra margin.
            float leftPadding = leftWidth + 0.0f;
            float rightPadding = rightWidth + 0.0f;
            DpUtil maxWidth = new DpUtil(totalWidth - leftPadding - rightPadding);

            DpUtil minWidth = new DpUtil(0.0f);
            // When the insets are wider than the available width, the usable width is clamped to 0
            // instead of going negative.
            if (maxWidth.compareTo(minWidth) < 0) {
                maxWidth = minWidth;
            }

            float contentWidthVal;
            // Compact width uses the whole usable width; other classes cap it at 600 dp, so a
            // usable width of 976 dp gives 600.
            if (composer.consume(WindowSizeLocals.widthClass) == WindowWidthClass.Compact) {
                contentWidthVal = maxWidth.value;
            } else {
                DpUtil cap = new DpUtil(600.0f);
                contentWidthVal = ((DpUtil) Comparisons.minOf(cap, maxWidth)).value;
            }

            DpUtil startPos = new DpUtil((totalWidth - contentWidthVal) / 2.0f);
            DpUtil minStart = new DpUtil(leftPadding);
            DpUtil maxStart = new DpUtil(leftPadding);
            DpUtil maxStartForEndcap = new DpUtil((totalWidth - rightPadding) - contentWidthVal);
            // The highest allowed start is the larger of the left inset and the last start that
            // still ends before the right inset, so the range below is never inverted by this
            // step.
            if (maxStart.compareTo(maxStartForEndcap) < 0) {
                maxStart = maxStartForEndcap;
            }

            if (minStart.compareTo(maxStart) > 0) {
                throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maxStart + " is less than minimum " + minStart + ".");
            }

            // The centred start is clamped into [minStart, maxStart]. For example, with width
            // 1000, left inset 24, right inset 0 and content 600, the start is 200, which lies
            // inside [24, 400] and stays 200.
            if (startPos.compareTo(minStart) < 0) {
                startPos = minStart;
            } else if (startPos.compareTo(maxStart) > 0) {
                startPos = maxStart;
            }

            float actualStartX = startPos.value;
            float centerX = actualStartX + (contentWidthVal / 2.0f);

            // The distance from the centre to each inset edge; the smaller one keeps the area
            // symmetric around centerX. In the example the centre is 500, so the distances are 476
            // and 500, and 476 is used.
            DpUtil leftAvail = new DpUtil(centerX - leftPadding);
            DpUtil rightAvail = new DpUtil((totalWidth - rightPadding) - centerX);
            DpUtil minAvail = (DpUtil) Comparisons.minOf(leftAvail, rightAvail);

            DpUtil zeroLimit = new DpUtil(0.0f);
            if (minAvail.compareTo(zeroLimit) < 0) {
                minAvail = zeroLimit;
            }
            float actualAvailDps = minAvail.value;

            // The spacers exclude the inset widths themselves and never go below 0; in the example
            // the start spacer is 500-476-24=0 and the end spacer is 500-476-0=24.
            DpUtil startSpacer = new DpUtil(centerX - actualAvailDps - leftWidth);
            DpUtil zeroSpacer1 = new DpUtil(0.0f);
            if (startSpacer.compareTo(zeroSpacer1) < 0) {
                startSpacer = zeroSpacer1;
            }

            DpUtil endSpacer = new DpUtil((totalWidth - centerX) - actualAvailDps - rightWidth);
            DpUtil zeroSpacer2 = new DpUtil(0.0f);
            if (endSpacer.compareTo(zeroSpacer2) < 0) {
                endSpacer = zeroSpacer2;
            }

            // The inner content is remembered under a fixed key, so the composer reuses the same
            // lambda instance across recompositions.
            ScreenScaffold.show(null, ColorOps.defaultColor, 0L, new AbsolutePaddingValues(startSpacer.value, endSpacer.value), ComposeSupport.fallbackCallbackA, ComposeSupport.fallbackCallbackB, null, ComposableLambdas.remember(-1352433912, new CenteredPaneContent(content, (byte) 1), composer), composer, 819462528, 299);
            return unit;
        }
        composer.skipToGroupEnd();
        return unit;
    }

}
