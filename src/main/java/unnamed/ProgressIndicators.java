/*
 * Draws three animated progress indicators on a canvas: a spinning circular arc, a flat bar fed by
 * a supplied progress action, and a bar driven by four staggered animations. It also holds the two
 * primitive routines that paint an arc and a horizontal segment. Each indicator runs the same
 * pass: fold per-argument change bits into a dirty mask, fill defaults unless the stored defaults
 * may be kept, build animation states, and cache a draw block that is rebuilt only when one of its
 * inputs changed. That block goes to AnimationKit.drawCanvas, and a restart block captures the
 * resolved arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class ProgressIndicators {

    /**
     * Easing attached to the first keyframe of all four LoadingDots animations.
     */
    public static final EasingFunction defaultEasing = Easings.STANDARD;

    /**
     * Linear easing used on the first sweep keyframe in CircularProgress.
     */
    public static final EasingFunction linearEasing = Easings.LINEAR;

    /**
     * Bits in defaults mark omitted arguments: 1 compositionKey, 4 strokeWidth, 8 trackColor, 16
     * strokeCap, 32 gap. Color has no default bit and is always compared.
     */
    public static final void CircularProgress(CompositionKey compositionKey, long color, float strokeWidth, long trackColor, int strokeCap, float gap, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(333154241);
        // Each parameter owns a two-bit slot in dirty. A slot the caller already set in changed is
        // kept. Otherwise the composer compares the value and writes the slot's upper bit when it
        // changed or the lower bit when it did not; for the key that is 4 or 2 under mask 6. A
        // defaulted argument sets both bits.
        int keyDefault = defaults & 1;
        int dirty;
        if (keyDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(compositionKey) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        int widthDefault = defaults & 4;
        if (widthDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(strokeWidth) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // trackColor is compared only when it was passed. A defaulted color always records
            // 1024, the lower bit.
            dirty |= (defaults & 8) == 0 && composer.changed(trackColor) ? 2048 : 1024;
        }
        int capDefault = defaults & 16;
        if (capDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changed(strokeCap) ? 16384 : 8192;
        }
        int gapDefault = defaults & 32;
        if (gapDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer.changed(gap) ? 131072 : 65536;
        }
        CompositionKey resolvedKey;
        // shouldExecute gets bit 0 and whether the masked dirty bits differ from a fixed pattern.
        // When it returns false, nothing is built or drawn and the caller's key is kept.
        if (composer.shouldExecute((dirty & 74899) != 74898, dirty & 1)) {
            composer.startDefaults();
            // If bit 0 of changed is set and defaults are still valid, the stored defaults are
            // kept and the passed values are used as they are. Otherwise each omitted argument
            // gets the value assigned in the else branch.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // Clearing mask 7168 (the complement is -7169) makes (dirty & 7168) ^ 3072
                    // equal 3072. That exceeds 2048, so the rebuild check below asks changedLong
                    // about trackColor instead of trusting the slot.
                    dirty &= -7169;
                }
                resolvedKey = compositionKey;
            } else {
                resolvedKey = keyDefault != 0 ? BaseCompositionKey.INSTANCE : compositionKey;
                if (widthDefault != 0) {
                    strokeWidth = 4.0F;
                }
                if ((defaults & 8) != 0) {
                    trackColor = ColorOps.DEFAULT_COLOR;
                    dirty &= -7169;
                }
                if (capDefault != 0) {
                    strokeCap = 1;
                }
                if (gapDefault != 0) {
                    gap = 4.0F;
                }
            }
            composer.endDefaults();
            // strokeWidth is converted to pixels through the DisplayDensity read from
            // LocalValues.DENSITY for the stroke only. The unconverted strokeWidth still goes to
            // the draw block.
            float widthPx = ((DisplayDensity) composer.consume(LocalValues.DENSITY)).toPx(strokeWidth);
            StrokeStyle stroke = new StrokeStyle(widthPx, 0.0F, strokeCap, 0, 26);
            // All three values share one repeating transition. rotation climbs from 0 to 1080 over
            // a linear 6000 ms tween, and baseRotation goes from 0 to 360 with keyframes filled in
            // by ProgressLambdas tag 13.
            RepeatingTransition transition = AnimationKit.rememberRepeatingTransition(null, composer, 1);
            AnimatedValueState rotation = AnimationKit.animateValue(transition, 0.0F, 1080.0F,
                    AnimationSpecs.repeating(AnimationSpecs.tween(6000, 2, TweenEasings.LINEAR), 6), null, composer, 4536, 8);
            ProgressLambdas rotationKeyframes = new ProgressLambdas((byte) 13);
            KeyframeBuilder rotationBuilder = new KeyframeBuilder();
            rotationKeyframes.apply(rotationBuilder);
            AnimatedValueState baseRotation = AnimationKit.animateValue(transition, 0.0F, 360.0F,
                    AnimationSpecs.repeating(new KeyframeSpec(rotationBuilder), 6), null, composer, 4536, 8);
            // Sweep keyframes within a 6000 ms cycle: 0.87 at 3000 ms, with linear easing from
            // that point, then 0.1 at 6000 ms.
            KeyframeBuilder sweepBuilder = new KeyframeBuilder();
            sweepBuilder.durationMillis = 6000;
            sweepBuilder.at(0.87F, 3000).easing = linearEasing;
            sweepBuilder.at(0.1F, 6000);
            AnimatedValueState sweep = AnimationKit.animateValue(transition, 0.1F, 0.87F,
                    AnimationSpecs.repeating(new KeyframeSpec(sweepBuilder), 6), null, composer, 4536, 8);
            // The indicator is a 40-unit square built on the resolved key, with semantics supplied
            // by ProgressLambdas tag 14.
            CompositionKey sized = SizeModifiers.square(SemanticsModifiers.withSemantics(resolvedKey, true, new ProgressLambdas((byte) 14)), 40.0F);
            // ORs together every draw-block input: the animated states, the stroke instance,
            // trackColor, and any slot holding its change bit, for example a strokeCap slot equal
            // to 16384. Using | rather than || evaluates every comparison on each pass.
            boolean invalid = composer.changed(sweep) | (57344 & dirty) == 16384 | (458752 & dirty) == 131072
                    | (dirty & 896) == 256 | composer.changed(rotation) | composer.changed(baseRotation)
                    | ((dirty & 7168 ^ 3072) > 2048 && composer.changed(trackColor) || (dirty & 3072) == 2048)
                    | composer.changedInstance(stroke);
            // Color follows the same rule. A slot of exactly 32 means changed. A slot of 16 gives
            // 16 ^ 48 = 32, which is not above 32, so color adds nothing. Any other pattern lets
            // changedLong decide.
            boolean invalidAll = ((dirty & 112 ^ 48) > 32 && composer.changed(color) || (dirty & 48) == 32) | invalid;
            Object drawBlock = composer.rememberedValue();
            // The draw block is built on the first pass, when the EMPTY sentinel is read, or when
            // any input changed. Otherwise the cached ProgressArcDrawer is reused.
            if (invalidAll || drawBlock == ComposerSentinels.EMPTY) {
                ProgressArcDrawer draw = new ProgressArcDrawer(sweep, strokeCap, gap, strokeWidth, rotation, baseRotation,
                        trackColor, stroke, color);
                composer.updateRememberedValue(draw);
                drawBlock = draw;
            }
            AnimationKit.drawCanvas(0, (ValueTransformer) drawBlock, composer, sized);
        } else {
            composer.skipToGroupEnd();
            resolvedKey = compositionKey;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-runs this function with values that already have defaults
            // filled in, plus the original changed and defaults masks.
            scope.updateScope(new CircularProgressRestart(resolvedKey, color, strokeWidth, trackColor, strokeCap, gap, changed, defaults));
        }
    }

    /**
     * There is no defaults mask here: strokeCap becomes 1 whenever the stored defaults are not
     * kept. Only progress, compositionKey and color are compared through the composer; 24576 is
     * ORed in without comparing anything.
     */
    public static final void ClickableSurface(Action progress, CompositionKey compositionKey, long color, long trackColor, int strokeCap, float gap, ValueTransformer drawExtra, Composer composer, int changed) {
        composer.startRestartGroup(-339970038);
        int dirty = changed | (composer.changedInstance(progress) ? 4 : 2)
                | (composer.changed(compositionKey) ? 32 : 16)
                | (composer.changed(color) ? 256 : 128) | 24576;
        int resolvedCap;
        if (composer.shouldExecute((599187 & dirty) != 599186, dirty & 1))
        {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                strokeCap = 1;
            }
            composer.endDefaults();
            // (dirty & 14) == 4 means progress compared as changed. In that case the
            // CallbackLambdas tag 4 wrapper is rebuilt; otherwise the remembered wrapper keeps its
            // identity, and semantics and drawing below key on it.
            boolean progressChanged = (dirty & 14) == 4;
            Object o = composer.rememberedValue();
            Object empty = ComposerSentinels.EMPTY;
            if (progressChanged || o == empty) {
                o = new CallbackLambdas(progress, (byte) 4);
                composer.updateRememberedValue(o);
            }
            Action progressValue = (Action) o;
            CompositionKey clipped = compositionKey.then(ProgressModifiers.INSTANCE);
            boolean valueChanged = composer.changed(progressValue);
            Object o2 = composer.rememberedValue();
            if (valueChanged || o2 == empty) {
                o2 = new SemanticsLambdas(progressValue, (byte) 4);
                composer.updateRememberedValue(o2);
            }
            // The bar is 240 by 4 units, applied after ProgressModifiers.INSTANCE, with semantics
            // from SemanticsLambdas tag 4 over the wrapped progress.
            CompositionKey sized = SizeModifiers.size(SemanticsModifiers.withSemantics(clipped, true,
                    (ValueTransformer) o2), 240.0F, 4.0F);
            // A rebuild happens only when the wrapped progress action changed or color's slot
            // reports a change. trackColor, gap, strokeCap and drawExtra are captured but never
            // trigger a rebuild on their own.
            boolean invalid = composer.changed(progressValue)
                    | (((dirty & 896 ^ 384) <= 256 || !composer.changed(color)) && (dirty & 384) != 256 ? false : true);
            Object o3 = composer.rememberedValue();
            Object drawBlock;
            if (!invalid && o3 != empty) {
                drawBlock = o3;
                resolvedCap = strokeCap;
            } else {
                resolvedCap = strokeCap;
                drawBlock = new ClickableSurfaceDraw(resolvedCap, gap, progressValue, trackColor, color, drawExtra);
                composer.updateRememberedValue(drawBlock);
            }
            AnimationKit.drawCanvas(0, (ValueTransformer) drawBlock, composer, sized);
        } else {
            composer.skipToGroupEnd();
            resolvedCap = strokeCap;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures resolvedCap, which is 1 unless the stored defaults were kept, together with
            // the other arguments as passed.
            scope.updateScope(new ClickableSurfaceRestart(progress, compositionKey, color, trackColor, resolvedCap, gap, drawExtra, changed));
        }
    }

    /**
     * strokeCap and gap are reset to 1 and 4.0F unless the stored defaults are kept. The constant
     * 27648 is ORed into dirty without comparing trackColor, strokeCap or gap.
     */
    public static final void LoadingDots(CompositionKey compositionKey, long color, long trackColor, int strokeCap, float gap, Composer composer, int changed) {
        // Boxed keyframe values shared by all four builders.
        Float one = 1.0F;
        Float zero = 0.0F;
        composer.startRestartGroup(567589233);
        int dirty = changed | (composer.changed(compositionKey) ? 4 : 2) | (composer.changed(color) ? 32 : 16) | 27648;
        if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                strokeCap = 1;
                gap = 4.0F;
            }
            composer.endDefaults();
            RepeatingTransition transition = AnimationKit.rememberRepeatingTransition(null, composer, 1);
            // Each builder places 0 at its start time with defaultEasing and 1 at its end time,
            // inside a 1750 ms cycle. The four pairs are 0 to 1000, 250 to 1250, 650 to 1500 and
            // 900 to 1750 ms, so each dot starts later and the fourth reaches 1 exactly at the
            // cycle end.
            KeyframeBuilder firstBuilder = new KeyframeBuilder();
            firstBuilder.durationMillis = 1750;
            KeyframeEntry start = firstBuilder.at(zero, 0);
            EasingFunction easing = ProgressIndicators.defaultEasing;
            start.easing = easing;
            firstBuilder.at(one, 1000);
            AnimatedValueState first = AnimationKit.animateValue(transition, 0.0F, 1.0F,
                    AnimationSpecs.repeating(new KeyframeSpec(firstBuilder), 6), null, composer, 4536, 8);
            KeyframeBuilder secondBuilder = new KeyframeBuilder();
            secondBuilder.durationMillis = 1750;
            secondBuilder.at(zero, 250).easing = easing;
            secondBuilder.at(one, 1250);
            AnimatedValueState second = AnimationKit.animateValue(transition, 0.0F, 1.0F,
                    AnimationSpecs.repeating(new KeyframeSpec(secondBuilder), 6), null, composer, 4536, 8);
            KeyframeBuilder thirdBuilder = new KeyframeBuilder();
            thirdBuilder.durationMillis = 1750;
            thirdBuilder.at(zero, 650).easing = easing;
            thirdBuilder.at(one, 1500);
            AnimatedValueState third = AnimationKit.animateValue(transition, 0.0F, 1.0F,
                    AnimationSpecs.repeating(new KeyframeSpec(thirdBuilder), 6), null, composer, 4536, 8);
            KeyframeBuilder fourthBuilder = new KeyframeBuilder();
            fourthBuilder.durationMillis = 1750;
            fourthBuilder.at(zero, 900).easing = easing;
            fourthBuilder.at(one, 1750);
            AnimatedValueState fourth = AnimationKit.animateValue(transition, 0.0F, 1.0F,
                    AnimationSpecs.repeating(new KeyframeSpec(fourthBuilder), 6), null, composer, 4536, 8);
            // Same 240 by 4 bar layout as ClickableSurface, with semantics from ProgressLambdas
            // tag 14.
            CompositionKey sized = SizeModifiers.size(SemanticsModifiers.withSemantics(compositionKey.then(ProgressModifiers.INSTANCE), true,
                    new ProgressLambdas((byte) 14)), 240.0F, 4.0F);
            // Redraw when any of the four animated states or color changed. trackColor, strokeCap
            // and gap are not compared.
            boolean invalid = composer.changed(first) | composer.changed(second)
                    | ((dirty & 112 ^ 48) > 32 && composer.changed(color) || (dirty & 48) == 32)
                    | composer.changed(third) | composer.changed(fourth);
            Object drawBlock = composer.rememberedValue();
            if (invalid || drawBlock == ComposerSentinels.EMPTY) {
                LoadingDotsDraw draw = new LoadingDotsDraw(strokeCap, gap, first, trackColor, second, color, third, fourth);
                composer.updateRememberedValue(draw);
                drawBlock = draw;
            }
            AnimationKit.drawCanvas(0, (ValueTransformer) drawBlock, composer, sized);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LoadingDotsRestart(compositionKey, color, trackColor, strokeCap, gap, changed));
        }
    }

    /**
     * Sizes the arc from the frame width only, insetting by half the stroke so the stroke stays
     * inside the frame. Example: width 48 and stroke 4 give inset 2, a top-left of (2, 2) and a 44
     * by 44 box. Height is never read, so the box is always square.
     */
    public static final void drawRoundedTrack(DrawFrame frame, float startAngle, float sweepAngle, long color, StrokeStyle stroke) {
        float inset = stroke.width / 2.0f;
        float diameter = Float.intBitsToFloat((int) (frame.getSize() >> 32)) - 2.0f * inset;
        // Offset and size are packed longs, with the x or width float bits in the high 32 bits and
        // the y or height float bits in the low 32 bits, matching how getSize is unpacked above.
        frame.drawArc(color, startAngle, sweepAngle, ((long) Float.floatToRawIntBits(inset) << 32)
                        | (Float.floatToRawIntBits(inset) & 4294967295L),
                ((long) Float.floatToRawIntBits(diameter) << 32)
                        | (Float.floatToRawIntBits(diameter) & 4294967295L),
                stroke);
    }

    /**
     * start and end are fractions of the width, mirrored in right-to-left layout. Example: width
     * 100, start 0.2, end 0.5 gives x from 20 to 50 in left-to-right and from 50 to 80 in
     * right-to-left.
     */
    public static final void drawTrackSegment(DrawFrame frame, float start, float end, long color, float strokeWidth, int strokeCap) {
        float width = Float.intBitsToFloat((int) (frame.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (frame.getSize() & 4294967295L));
        float centerY = height / 2.0f;
        boolean ltr = frame.getLayoutDirection() == LayoutDirectionMode.Ltr;
        float startX = (ltr ? start : 1.0f - end) * width;
        float endX = (ltr ? end : 1.0f - start) * width;
        // With strokeCap 0, or a track taller than it is wide, the segment is drawn unclamped,
        // even when start equals end.
        if (strokeCap == 0 || height > width) {
            long startPoint = (((long) Float.floatToRawIntBits(startX)) << 32)
                    | (Float.floatToRawIntBits(centerY) & 4294967295L);
            long endPoint = (((long) Float.floatToRawIntBits(endX)) << 32)
                    | (Float.floatToRawIntBits(centerY) & 4294967295L);
            DrawFrame.drawLine(frame, color, startPoint, endPoint, strokeWidth, 0, 496);
        } else {
            // Keep the capped line ends inside the track bounds
            float capInset = strokeWidth / 2.0f;
            // Example: strokeWidth 4 gives capInset 2, and width 100 gives maxX 98, so both ends
            // are clamped into [2, 98] and an end at x 0 becomes 2.
            float maxX = width - capInset;
            if (startX < capInset) {
                startX = capInset;
            }
            if (startX > maxX) {
                startX = maxX;
            }
            if (endX < capInset) {
                endX = capInset;
            }
            if (endX > maxX) {
                endX = maxX;
            }
            // Tests the fractional length rather than the clamped points, so start equal to end
            // draws nothing on this branch.
            if (Math.abs(end - start) > 0.0f) {
                long startPoint = (((long) Float.floatToRawIntBits(startX)) << 32)
                        | (Float.floatToRawIntBits(centerY) & 4294967295L);
                long endPoint = (((long) Float.floatToRawIntBits(endX)) << 32)
                        | (Float.floatToRawIntBits(centerY) & 4294967295L);
                DrawFrame.drawLine(frame, color, startPoint, endPoint, strokeWidth, strokeCap, 480);
            }
        }
    }
}
