/*
 * Static helpers covering four areas: packing and converting colors held in a long, keeping the
 * per-app locale in step with the platform, coroutine-style plumbing, and a handful of composables
 * written directly against a Composer. A color long holds either a 32-bit ARGB int in its high
 * word (sRGB) or three half-float components, a 10-bit alpha and a 6-bit color-space id; the pack,
 * convert and remap methods all rely on that layout. The locale methods share the
 * "per_app_language" preferences and its "synced" flag, and all of them reach Context through
 * Globals.privateCore, which must be set before any of them runs. Every composable follows the
 * same order: startRestartGroup, build the changed-bit flags, either emit nodes or skipToGroupEnd,
 * then endRestartGroup and attach a restart block that calls it again with the same arguments.
 */
package unnamed;

import android.app.LocaleManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.LocaleList;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.lifecycle.Lifecycle;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

import sun.misc.Unsafe;

public abstract class ComposeUtils implements LocaleSource {
    public static Context appContext;
    public static Boolean cachedFlag;
    /**
     * Built once in the static initializer from a LambdaBody tagged 8; the shown code reads it
     * nowhere else.
     */
    public static final Content defaultSaver;
    /**
     * Sentinel that findSegment compares by identity against a segment's next link and hands back
     * to its caller when the chain is closed.
     */
    public static final MarkerSymbol closedMarker;
    /**
     * Uppercase hexadecimal digit characters, indexed by nibble value 0 to 15.
     */
    public static final char[] hexDigits;
    public static final Object syncLock;
    public static final PresetHolder defaultPreset;
    public static final PresetSource defaultSource;
    public static final Object stateLock;
    /**
     * Shared zero-length array, so callers need not allocate a fresh empty array each time.
     */
    public static final byte[] emptyBytes;

    static {
        LambdaBody body = new LambdaBody((byte) 8);
        defaultSaver = new Content(-1023846869, false, body);
        LambdaBody secondBody = new LambdaBody((byte) 9);
        new Content(2055156874, false, secondBody);
        // Identity matters here, not the "CLOSED" text: findSegment checks with ==, so only this
        // exact instance marks a closed chain.
        closedMarker = new MarkerSymbol("CLOSED", (byte) 7);
        hexDigits = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
        syncLock = new Object();
        defaultPreset = new PresetHolder((byte) 2);
        defaultSource = new PresetSource((byte) 14);
        stateLock = new Object();
        emptyBytes = new byte[0];
    }

    /**
     * Builds <filesDir>/datastore/<name> under the application context, so the path is the same
     * whichever Context is passed; for example "settings.pb" resolves to
     * files/datastore/settings.pb.
     */
    public static final File getDataStoreFile(Context context, String str) {
        // The getClass() calls act as null checks: a null context or name throws
        // NullPointerException before any path is built.
        context.getClass();
        str.getClass();
        return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(str));
    }

    /**
     * Returns the first system locale, or null when the platform reports an empty list.
     */
    public static final Locale getSystemLocale() {
        LocaleList systemLocales;
        // On API 33+ the locales come from LocaleManager, which needs Globals.privateCore to be
        // set; older releases read the system Resources configuration, which needs nothing from
        // this class.
        if (Build.VERSION.SDK_INT >= 33) {
            systemLocales = getLocaleManager().getSystemLocales();
        } else {
            systemLocales = Resources.getSystem().getConfiguration().getLocales();
        }
        systemLocales.getClass();
        if (systemLocales.isEmpty()) {
            return null;
        }
        return systemLocales.get(0);
    }

    // Fast cube root: bit-level estimate refined by two Newton steps.
    public static final float cubeRoot(float value) {
        float estimate = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3L) + 709952852);
        // Each step computes x − (x − v/x²)/3, which is Newton's update for x³ = v; for example,
        // with v = 8 and x = 2.1, v/x² ≈ 1.814, so x ≈ 2.1 − 0.286/3 ≈ 2.005, close to the exact
        // root 2.
        float refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334F;
        return refined - (refined - value / (refined * refined)) * 0.33333334F;
    }

    /**
     * Returns the first segment at or after the given one whose index is at least j and which is
     * not removed, appending new segments at the tail as needed; it returns closedMarker instead
     * if the chain has been closed. The next link is only read volatilely and only written by
     * compare-and-swap, so many threads can walk and extend the chain at once without a lock.
     */
    public static final Object findSegment(RefCountedSegment refCountedSegment, long j, BinaryFunction createNext) {
        while (true) {
            RefCountedSegment current = refCountedSegment;
            while (true) {
                // A removed segment is passed over even when its index is high enough, so the
                // search keeps going to its successor.
                if (current.index >= j && !current.isRemoved()) {
                    return current;
                }
                Object next = UnsafeAccess.unsafe.getObjectVolatile(current, SegmentLink.nextOffset);
                MarkerSymbol closed = ComposeUtils.closedMarker;
                if (next == closed) {
                    return closed;
                }
                // A non-null successor breaks out to the outer loop, which restarts the inner scan
                // from that successor.
                refCountedSegment = (RefCountedSegment) (SegmentLink) next;
                if (refCountedSegment != null) {
                    break;
                }
                // At the tail, a candidate is built with index current.index + 1 and linked to
                // current; whether it is kept depends on the CAS below.
                RefCountedSegment created = (RefCountedSegment) createNext.invoke(current.index + 1L, current);
                Unsafe unsafe;
                long offset;
                do {
                    unsafe = UnsafeAccess.unsafe;
                    offset = SegmentLink.nextOffset;
                    // The CAS succeeds only while the link is still null. If another thread
                    // installs a successor first, the do-while stops retrying once it sees a
                    // non-null link, the candidate is dropped, and the inner loop goes on to read
                    // that successor.
                    if (unsafe.compareAndSwapObject(current, offset, null, created)) {
                        // current was removed while it was the tail; now that it has a successor,
                        // its cleanup is run.
                        if (current.isRemoved()) {
                            current.cleanup();
                        }
                        // Moves onto the freshly linked segment so the inner loop checks its index
                        // and removal state.
                        current = created;
                        break;
                    }
                } while (unsafe.getObjectVolatile(current, offset) == null);
            }
        }
    }

    // Color space ids from 16 on are shifted up by one.
    public static final long roundUpColor(long j) {
        // Only the low 6 bits hold the id, and the other 58 bits pass through unchanged; for
        // example, id 16 becomes 17 while id 3 stays 3. toPlatformColor undoes this with its id −
        // 1 step.
        long id = 0x3fL & j;
        long result = id >= 16L ? j & ~0x3fL | id + 1L : j;
        int marker = ColorUtils.initMarker;
        return result;
    }

    public static final float[] createCornerRadii(SettingValue settingValue, ShapeContext shapeContext) {
        // All four radii equal half of the value minDimension returns for the layout size; if it
        // returns 40, each corner radius is 20, which rounds the shape fully along its shorter
        // side.
        float radius = SizeFormatter.minDimension(settingValue.layout.getSize()) / 2.0F;
        float[] radii = new float[4];
        for (int index = 0; index < 4; index++) {
            radii[index] = radius;
        }
        return radii;
    }

    /**
     * Gets the process-wide DrawableCache, creating it on first use, and asks it for the drawable
     * with the given resource id.
     */
    public static Drawable getIconDrawable(Context context, int resId) {
        DrawableCache current = DrawableCache.instance;
        DrawableCache cache;
        // Both the read and the creation happen under the class lock, so two threads calling at
        // the same moment still install only one cache.
        synchronized (DrawableCache.class) {
            cache = DrawableCache.instance;
            if (cache == null) {
                cache = new DrawableCache();
                DrawableCache.instance = cache;
            }
        }
        return cache.getDrawable(context, resId);
    }

    /**
     * Finds the interop view through the owner of the node's layout node. When the owner has no
     * interop holder, or the holder has no view, it reports "Could not fetch interop view" through
     * Diagnostics; the null return is reached only if that call returns normally.
     */
    public static final View getInteropView(Node node) {
        InteropViewHolder holder = Drawing.requireOwner(node.getNode()).interopHolder;
        View interopView;
        if (holder != null) {
            interopView = holder.getInteropView();
        } else {
            interopView = null;
        }
        if (interopView != null) {
            return interopView;
        }
        Diagnostics.reportError("Could not fetch interop view");
        return null;
    }

    public static final float lerpFloat(float start, float stop, float fraction) {
        // Linear interpolation with no clamping: fraction 0 gives start and 1 gives stop; for
        // example, start 10, stop 20 and fraction 0.25 give 12.5, and fraction 2 gives 30.
        return fraction * stop + (1.0F - fraction) * start;
    }

    /**
     * Mixes two colors in ColorSpaces.interpolationSpace and returns the result converted into the
     * color space of stop, whatever space start used.
     */
    public static final long lerpColor(long start, long stop, float fraction) {
        PerceptualSpace space = ColorSpaces.interpolationSpace;
        long startConverted = ColorUtils.convert(start, space);
        long stopConverted = ColorUtils.convert(stop, space);
        float startAlpha = ColorUtils.alpha(startConverted);
        float startRed = ColorUtils.red(startConverted);
        float startGreen = ColorUtils.green(startConverted);
        float startBlue = ColorUtils.blue(startConverted);
        float stopAlpha = ColorUtils.alpha(stopConverted);
        float stopRed = ColorUtils.red(stopConverted);
        float stopGreen = ColorUtils.green(stopConverted);
        float stopBlue = ColorUtils.blue(stopConverted);
        // The fraction is clamped to [0, 1] here, after both colors are split into channels and
        // before lerpFloat runs; a fraction of 1.5 therefore yields exactly stop's components.
        if (fraction < 0.0F) {
            fraction = 0.0F;
        }
        if (fraction > 1.0F) {
            fraction = 1.0F;
        }
        // packFloat16Rgba is used because the interpolated channels are already in range, and its
        // alpha is clamped anyway.
        return ColorUtils.convert(packFloat16Rgba(lerpFloat(startRed, stopRed, fraction), lerpFloat(startGreen, stopGreen, fraction),
                lerpFloat(startBlue, stopBlue, fraction), lerpFloat(startAlpha, stopAlpha, fraction), space),
                ColorUtils.getColorSpace(stop));
    }

    /**
     * Returns the platform LocaleManager, looked up through the Context registered in the root
     * scope of Globals.privateCore. Every caller shown checks for API 33 first, since
     * LocaleManager is an API 33 service.
     */
    public static final LocaleManager getLocaleManager() {
        CoreHolder coreHolder = Globals.privateCore;
        if (coreHolder == null) {
            // throwUninitialized is expected to throw; the throw after it makes sure control never
            // goes on with a null holder.
            Checks.throwUninitialized("privateCore");
            throw null;
        }
        Object systemService = ((Context) ((DiRegistry) ((CoreScope) coreHolder.scopeRegistry).rootScope)
                .get(ClassRef.of(Context.class), null, null))
                .getSystemService(LocaleManager.class);
        systemService.getClass();
        return (LocaleManager) systemService;
    }

    /**
     * Squares the requested mode with the locales the platform holds for this app and returns the
     * mode that should take over, or null when nothing has to change. On API 32 and below it
     * always returns null.
     */
    public static final AppLocaleMode applyStoredLocale(AppLocaleMode appLocaleMode) {
        appLocaleMode.getClass();
        if (Build.VERSION.SDK_INT >= 33) {
            LocaleList applicationLocales = getLocaleManager().getApplicationLocales();
            applicationLocales.getClass();
            boolean synced = getLanguagePreferences().getBoolean("synced", false);
            AppLocaleMode storedMode;
            // A non-empty platform list wins: its first locale's language tag is mapped back to a
            // mode through AppStatics.fromAlias.
            if (!applicationLocales.isEmpty()) {
                String tag = applicationLocales.get(0).toLanguageTag();
                AppLocaleMode.Companion.getClass();
                storedMode = AppStatics.fromAlias(tag);
            } else {
                // With an empty platform list and synced still false, the requested mode is pushed
                // to the platform; storeAppLocale also sets synced, and null is returned because
                // the caller's mode now holds.
                if (!synced) {
                    storeAppLocale(appLocaleMode);
                    return null;
                }
                // Once synced is true, an empty list means the user chose the system locale, so a
                // caller asking for a fixed language gets SYSTEM back.
                storedMode = AppLocaleMode.SYSTEM;
            }
            // Marks the first reconciliation so that later empty lists are read as SYSTEM and not
            // as never stored.
            if (!synced) {
                getLanguagePreferences().edit().putBoolean("synced", true).apply();
            }
            if (storedMode != appLocaleMode) {
                return storedMode;
            }
        }
        return null;
    }

    /**
     * Takes the completer's state, turns it into either a ResultFailure wrapping the failure or
     * the success value, and resumes with it. When undispatched is true it resumes the
     * continuation directly on the current thread, inside that continuation's thread-context
     * elements; otherwise resumable.resumeWith does the resuming.
     */
    public static final void completeResume(Completer completer, Resumable resumable, boolean undispatched) {
        Object state = completer.takeState();
        Throwable failure = completer.getExceptionalResult(state);
        Object result;
        if (failure != null) {
            result = new ResultFailure(failure);
        } else {
            result = completer.getSuccessfulResult(state);
        }
        if (undispatched) {
            resumable.getClass();
            // In undispatched mode the resumable must be a DispatchedResumable, or this cast
            // throws ClassCastException.
            DispatchedResumable dispatched = (DispatchedResumable) resumable;
            ContinuationFrame frame = dispatched.continuation;
            Object countOrElement = dispatched.countOrElement;
            Source2 context = frame.getContext();
            Object oldValue = Helpers.updateThreadContext(context, countOrElement);
            UndispatchedMarker marker;
            // noThreadElements means nothing was installed, so there is no undispatched marker to
            // consult.
            if (oldValue != Helpers.noThreadElements) {
                marker = ComposeUtil.updateUndispatched(frame, context, oldValue);
            } else {
                marker = null;
            }
            try {
                frame.resumeWith(result);
            } catch (Throwable thrown) {
                // On an exception the old thread context is restored before rethrowing, unless a
                // marker exists and its clearThreadContext returns false.
                if (marker == null || marker.clearThreadContext()) {
                    Helpers.restoreThreadContext(context, oldValue);
                }
                throw thrown;
            }
            // The normal path applies the same rule: restore only without a marker, or when
            // clearThreadContext returns true.
            if (marker != null && !marker.clearThreadContext()) {
                return;
            }
            Helpers.restoreThreadContext(context, oldValue);
            return;
        }
        resumable.resumeWith(result);
    }

    /**
     * Opens the private (mode 0) "per_app_language" preferences through the Context in
     * Globals.privateCore; in the shown code this file holds only the "synced" flag.
     */
    public static final SharedPreferences getLanguagePreferences() {
        CoreHolder coreHolder = Globals.privateCore;
        if (coreHolder == null) {
            Checks.throwUninitialized("privateCore");
            throw null;
        }
        SharedPreferences sharedPreferences = ((Context) ((DiRegistry) ((CoreScope) coreHolder.scopeRegistry).rootScope)
                .get(ClassRef.of(Context.class), null, null))
                .getSharedPreferences("per_app_language", 0);
        sharedPreferences.getClass();
        return sharedPreferences;
    }

    /**
     * Writes the mode into the platform's per-app locales and marks the preferences as synced; on
     * API 32 and below it does nothing at all.
     */
    public static final void storeAppLocale(AppLocaleMode appLocaleMode) {
        appLocaleMode.getClass();
        if (Build.VERSION.SDK_INT < 33) {
            return;
        }
        LocaleList localeList;
        // SYSTEM maps to the empty LocaleList, which clears the per-app override; any other mode
        // becomes a list parsed from its languageTag.
        if (appLocaleMode == AppLocaleMode.SYSTEM) {
            localeList = LocaleList.getEmptyLocaleList();
        } else {
            localeList = LocaleList.forLanguageTags(appLocaleMode.languageTag);
        }
        localeList.getClass();
        getLocaleManager().setApplicationLocales(localeList);
        // apply() writes asynchronously, but the in-memory preferences already report true for the
        // next getBoolean.
        getLanguagePreferences().edit().putBoolean("synced", true).apply();
    }

    public static final void throwOnFailure(Object obj) {
        // Only a ResultFailure throws, rethrowing its wrapped error as-is, checked or not; any
        // other object, null included, passes through.
        if (obj instanceof ResultFailure) {
            throw sneakyThrow(((ResultFailure) obj).error);
        }
    }

    public static final int toArgb(long color) {
        float[] referenceWhite = ColorSpaces.referenceWhite;
        // Converting to sRGB produces the packed form whose ARGB int sits in the high 32 bits, so
        // an unsigned shift by 32 recovers it; packFloat16Color's sRGB branch builds exactly that
        // layout.
        return (int) (ColorUtils.convert(color, ColorSpaces.srgb) >>> 32);
    }

    // Maps a stored color back to one the running platform supports.
    public static final long toPlatformColor(long color) {
        // Color space id from the low 6 bits; ids 0 to 15 pass through unchanged.
        long id = 0x3fL & color;
        int spaceId = (int) id;
        if (spaceId <= 15) {
            return color;
        }
        // Colors in unmappedSpace are always flattened to their sRGB ARGB int, widened to long.
        if (spaceId == ColorSpaces.unmappedSpace.id) {
            return toArgb(color);
        }
        // The api34 spaces fall through to toArgb on releases below 34, and interpolationSpace
        // does the same below 36; every other id above 15 drops by one, so id 17 on API 34 comes
        // out as 16.
        if (spaceId != ColorSpaces.api34Space.id && spaceId != ColorSpaces.api34AltSpace.id || Build.VERSION.SDK_INT >= 34) {
            if (spaceId == ColorSpaces.interpolationSpace.id && Build.VERSION.SDK_INT < 36) {
                return toArgb(color);
            }
            return color & ~0x3fL | id - 1L;
        }
        return toArgb(color);
    }

    /**
     * Colors in interpolationSpace or either extended space are first converted to sRGB;
     * toPlatformColor then maps the result, or the untouched input, as usual.
     */
    public static final long toCompatibleColor(long color) {
        int spaceId = (int) (0x3fL & color);
        if (spaceId != ColorSpaces.interpolationSpace.id && spaceId != ColorSpaces.extendedSpace.id
                && spaceId != ColorSpaces.extendedAltSpace.id) {
            return toPlatformColor(color);
        }
        return toPlatformColor(ColorUtils.convert(color, ColorSpaces.srgb));
    }

    /**
     * Follows the cause chain past wrapping CancellationExceptions and returns the first cause
     * that is not one. For example, CE(cause = CE(cause = IOException)) returns the IOException.
     * If the chain ends in a null cause, the original throwable comes back instead.
     */
    public static final Throwable unwrapCancellation(Throwable th) {
        th.getClass();
        Throwable current;
        CancellationException cancellation;
        for (current = th; current instanceof CancellationException; current = cancellation.getCause()) {
            cancellation = (CancellationException) current;
            // A CancellationException whose cause equals itself would loop forever, so the
            // original throwable is returned at once.
            if (current.equals(cancellation.getCause())) {
                return th;
            }
        }
        if (current != null) {
            return current;
        }
        return th;
    }

    /**
     * Draws a 44dp clickable box holding a 38dp circular glass surface that grows to 1.1× while
     * pressed, with a 20dp icon tinted in the theme's primaryText color.
     */
    public static final void GlassIconButton(IconAsset icon, String contentDescription, ByteFactory onClick, CompositionKey modifier,
            boolean active, Composer composer, int changed, int defaults) {
        icon.getClass();
        contentDescription.getClass();
        onClick.getClass();
        composer.startRestartGroup(-417550327);
        // Each parameter has its own bit slot: 2, 16 and 128 mean "same as last time" and 4, 32
        // and 256 mean "changed" for icon, contentDescription and onClick.
        int flags = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(contentDescription) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        // 0xc00 fills modifier's slot without comparing it, so the modifier passed in never
        // triggers recomposition here.
        int modifierFlags = flags | 0xc00;
        // Bit 0x10 of defaults means active was omitted; its slot is then filled with 0x6000 and
        // the value is forced to false below.
        int activeDefault = defaults & 0x10;
        int allFlags;
        if (activeDefault != 0) {
            allFlags = flags | 0x6c00;
        } else {
            allFlags = modifierFlags | (composer.changed(active) ? 16384 : 8192);
        }
        CompositionKey usedModifier;
        // 0x2493 picks bit 0 and the lowest bit of each of the five slots; the body may be skipped
        // only when that equals 0x2492, meaning every slot reads "same" and bit 0 is clear.
        if (composer.shouldExecute((allFlags & 0x2493) != 9362, allFlags & 1)) {
            if (activeDefault != 0) {
                active = false;
            }
            Object remembered = composer.rememberedValue();
            Object empty = ComposerConstants.empty;
            if (remembered == empty) {
                remembered = InteractionStateRef.Companion.create();
                composer.updateRememberedValue(remembered);
            }
            InteractionState interactions = (InteractionState) remembered;
            ValueState pressed = MotionSupport.collectPressed(interactions, composer);
            // The target scale is 1.1 while pressed and 1.0 otherwise; the result is a state that
            // keeps animating, through a spring built from 0.5 and 400, whenever pressed flips.
            ValueState scale = FloatAnimations.animateFloat(((Boolean) pressed.getValue()).booleanValue() ? 1.1F : 1.0F,
                    MotionSupport.spring(0.5F, 400.0F, null, 4), "glass-icon-press-scale", composer, 3120, 20);
            // Pressed wins over active, and active wins over the resting Bright tone.
            GlassTone tone = ((Boolean) pressed.getValue()).booleanValue() ? GlassTone.Pressed : active ? GlassTone.Active : GlassTone.Bright;
            BaseModifier base = BaseModifier.instance;
            CompositionKey clickable = Clickables.clickable(Sizing.size(base, 44.0F), interactions, null, false, contentDescription,
                    new RoleSpec(0), onClick, 4);
            BoxAlignment center = AppStatics.center;
            BoxPolicy outerPolicy = BoxSupport.boxPolicy(center, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            CompositionKey outerModifier = ComposeUtil.materialize(composer, clickable);
            UiNodeFactory.Companion.getClass();
            // Nodes are created only while inserting, that is, on the first composition; later
            // passes reuse the existing node, and the setters below push the measure policy,
            // locals, key hash and modifier in that order.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeConstructor constructor = NodeFactories.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicySetter = NodeSetters.measurePolicySetter;
            NodeUpdater.set(measurePolicySetter, composer, outerPolicy);
            NodeSetter localsSetter = NodeSetters.localsSetter;
            NodeUpdater.set(localsSetter, composer, locals);
            Integer integer = hashCode;
            NodeSetter keyHashSetter = NodeSetters.keyHashSetter;
            NodeUpdater.set(keyHashSetter, composer, integer);
            NodeUpdater.refresh(composer);
            NodeSetter modifierSetter = NodeSetters.modifierSetter;
            NodeUpdater.set(modifierSetter, composer, outerModifier);
            CompositionKey innerSize = Sizing.size(base, 38.0F);
            boolean scaleChanged = composer.changed(scale);
            Object layerBlock = composer.rememberedValue();
            // The graphics-layer block is rebuilt only when the scale state object itself changes,
            // not on every animation frame, because the block reads the state's value when it
            // runs.
            if (scaleChanged || layerBlock == empty) {
                layerBlock = new ScaleLayerBlock(scale, (byte) 1);
                composer.updateRememberedValue(layerBlock);
            }
            CompositionKey glass = GlassEffects.glass(Layers.graphicsLayer(innerSize, (CollectorSink) layerBlock), Shapes.circle, tone, composer, 0, 4);
            BoxPolicy innerPolicy = BoxSupport.boxPolicy(center, false);
            int innerHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            CompositionKey innerModifier = ComposeUtil.materialize(composer, glass);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(measurePolicySetter, composer, innerPolicy);
            NodeUpdater.set(localsSetter, composer, innerLocals);
            KeyHashHelper.applyKeyHash(innerHashCode, composer, keyHashSetter, composer);
            NodeUpdater.set(modifierSetter, composer, innerModifier);
            long tint = ((AppColors) composer.consume(ThemeLocals.localColors)).primaryText;
            // Passes icon's (0xe) and contentDescription's (0x70) change bits on to the renderer
            // so it can also skip when they are unchanged.
            IconRenderer.icon(icon, contentDescription, Sizing.size(base, 20.0F), tint, composer, allFlags & 0xe | 0x180 | allFlags & 0x70);
            // The two end(true) calls close the inner glass node and then the outer clickable
            // node, the reverse of the order they were opened.
            composer.endNode();
            composer.endNode();
            // BaseModifier is what the restart block receives, since the modifier argument is not
            // applied in this body.
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block captures the arguments so the composer can run this function again
            // when the scope is invalidated.
            scopeUpdate.updateScope(new GlassIconButtonRestart(icon, contentDescription, onClick, usedModifier, active, changed, defaults));
        }
    }

    /**
     * Fills a 56dp circle with color and centers symbol over it in bold 28sp text using
     * contrastColor.
     */
    public static final void SymbolBadge(long color, String symbol, Composer composer, int changed) {
        composer.startRestartGroup(181301915);
        int flags = changed | (composer.changed(color) ? 4 : 2);
        // symbol is never compared here, so its slot (bit 4) comes only from the caller; both
        // callers pass 48, marking the literal symbol as static, so skipping then depends only on
        // whether color changed.
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            CompositionKey background = Backgrounds.background(Sizing.size(BaseModifier.instance, 56.0F), color, Shapes.circle);
            BoxPolicy policy = BoxSupport.boxPolicy(AppStatics.center, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            CompositionKey materialized = ComposeUtil.materialize(composer, background);
            UiNodeFactory.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.measurePolicySetter, composer, policy);
            NodeUpdater.set(NodeSetters.localsSetter, composer, locals);
            Integer integer = hashCode;
            NodeUpdater.set(NodeSetters.keyHashSetter, composer, integer);
            NodeUpdater.refresh(composer);
            NodeUpdater.set(NodeSetters.modifierSetter, composer, materialized);
            long textColor = ColorUtils.contrastColor;
            FontFamilyRef fontFamily = ((AppTypography) composer.consume(TypeLocals.localTypography)).fontFamily;
            Weight weight = Weight.bold;
            TextRenderer.text(symbol, null, textColor, Units.sp(28), weight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597830, 0, 261930);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new BadgeRestart((byte) 2, changed, color, symbol));
        }
    }

    // Packs the components into a color long; non-sRGB spaces store clamped half floats plus the space id.
    public static final long packFloat16Color(float red, float green, float blue, float alpha, ColorSpaceBase colorSpace) {
        boolean srgb = colorSpace.isSrgb();
        float one = 1.0F;
        float clamped = 0.0F;
        // sRGB branch: each component is clamped to [0, 1] and rounded to 8 bits, and the ARGB int
        // fills the high word while the low 32 bits stay zero. For example, red 1, green 0.5, blue
        // 0 and alpha 1 give bytes FF, FF, 80, 00, because 0.5·255 + 0.5 = 128.
        if (srgb) {
            if (alpha < 0.0F) {
                alpha = 0.0F;
            }
            int alphaBits = (int) ((alpha > 1.0F ? 1.0F : alpha) * 255.0F + 0.5F) << 24;
            if (red < 0.0F) {
                red = 0.0F;
            }
            int redBits = alphaBits | (int) ((red > 1.0F ? 1.0F : red) * 255.0F + 0.5F) << 16;
            if (green < 0.0F) {
                green = 0.0F;
            }
            int greenBits = redBits | (int) ((green > 1.0F ? 1.0F : green) * 255.0F + 0.5F) << 8;
            if (!(blue < 0.0F)) {
                clamped = blue;
            }
            long packed = (long) (greenBits | (int) ((!(clamped > 1.0F) ? clamped : one) * 255.0F + 0.5F)) << 32;
            int marker = ColorUtils.initMarker;
            return packed;
        }
        int id = colorSpace.id;
        // An id of -1 means the space is not registered in ColorSpaces, and ColorChecks.fail
        // reports it.
        if (id == -1) {
            ColorChecks.fail("Unknown color space, please use a color space in ColorSpaces");
        }
        int blueExponentOut = 0;
        // The component is clamped to the space's own range for that component, not to [0, 1].
        float redClamped = colorSpace.getMinValue(0);
        float redMax = colorSpace.getMaxValue(0);
        if (!(red < redClamped)) {
            redClamped = red;
        }
        int redBits = Float.floatToRawIntBits(!(redClamped > redMax) ? redClamped : redMax);
        int redSign = redBits >>> 31;
        int redExponent = redBits >>> 23 & 0xff;
        int redMantissa = redBits & 0x7fffff;
        int redMantissaOut;
        int redHalf;
        // Float exponent 255 (Inf or NaN) becomes half exponent 31; a non-zero mantissa keeps NaN
        // by setting mantissa bit 512.
        if (redExponent == 255) {
            redMantissaOut = redMantissa != 0 ? 512 : 0;
            redExponent = 31;
            redHalf = redMantissaOut | (redSign << 15 | redExponent << 10);
        } else {
            // Subtracting 112 re-biases from the float bias of 127 to the half bias of 15; for
            // 1.0f (bits 0x3F800000) the exponent 127 becomes 15 and the result is half 0x3C00.
            redExponent -= 112;
            if (redExponent >= 31) {
                redMantissaOut = 0;
                redExponent = 49;
                redHalf = redMantissaOut | (redSign << 15 | redExponent << 10);
            } else if (redExponent <= 0) {
                // Values too small for a normal half become subnormal: the implicit leading 1 is
                // restored and the mantissa shifted right, and adding 8192 when bit 12 is set
                // rounds up the final >> 13. Exponents below -10 flush to signed zero.
                if (redExponent >= -10) {
                    int redShifted = (redMantissa | 0x800000) >> 1 - redExponent;
                    redMantissaOut = ((redShifted & 0x1000) != 0 ? redShifted + 8192 : redShifted) >> 13;
                    redExponent = 0;
                } else {
                    redMantissaOut = 0;
                    redExponent = 0;
                }
                redHalf = redMantissaOut | (redSign << 15 | redExponent << 10);
            } else {
                // Normal case: keep the top 10 mantissa bits and round up when float bit 12 is
                // set; the + 1 can carry into the exponent, which still gives the correctly
                // rounded next value.
                redMantissaOut = redMantissa >> 13;
                if ((redBits & 0x1000) != 0) {
                    redHalf = (redExponent << 10 | redMantissaOut) + 1 | redSign << 15;
                } else {
                    redHalf = redMantissaOut | (redSign << 15 | redExponent << 10);
                }
            }
        }
        short redShort = (short) redHalf;
        float greenClamped = colorSpace.getMinValue(1);
        float greenMax = colorSpace.getMaxValue(1);
        if (!(green < greenClamped)) {
            greenClamped = green;
        }
        int greenBits = Float.floatToRawIntBits(!(greenClamped > greenMax) ? greenClamped : greenMax);
        int greenSign = greenBits >>> 31;
        int greenExponent = greenBits >>> 23 & 0xff;
        int greenMantissa = greenBits & 0x7fffff;
        int greenMantissaOut;
        int greenHalf;
        if (greenExponent == 255) {
            greenMantissaOut = greenMantissa != 0 ? 512 : 0;
            greenExponent = 31;
            greenHalf = greenMantissaOut | (greenSign << 15 | greenExponent << 10);
        } else {
            greenExponent -= 112;
            if (greenExponent >= 31) {
                greenMantissaOut = 0;
                greenExponent = 49;
                greenHalf = greenMantissaOut | (greenSign << 15 | greenExponent << 10);
            } else if (greenExponent <= 0) {
                if (greenExponent >= -10) {
                    int greenShifted = (greenMantissa | 0x800000) >> 1 - greenExponent;
                    greenMantissaOut = ((greenShifted & 0x1000) != 0 ? greenShifted + 8192 : greenShifted) >> 13;
                    greenExponent = 0;
                } else {
                    greenMantissaOut = 0;
                    greenExponent = 0;
                }
                greenHalf = greenMantissaOut | (greenSign << 15 | greenExponent << 10);
            } else {
                greenMantissaOut = greenMantissa >> 13;
                if ((greenBits & 0x1000) != 0) {
                    greenHalf = (greenExponent << 10 | greenMantissaOut) + 1 | greenSign << 15;
                } else {
                    greenHalf = greenMantissaOut | (greenSign << 15 | greenExponent << 10);
                }
            }
        }
        short greenShort = (short) greenHalf;
        float blueClamped = colorSpace.getMinValue(2);
        float blueMax = colorSpace.getMaxValue(2);
        if (!(blue < blueClamped)) {
            blueClamped = blue;
        }
        int blueBits = Float.floatToRawIntBits(!(blueClamped > blueMax) ? blueClamped : blueMax);
        int blueSign = blueBits >>> 31;
        int blueExponent = blueBits >>> 23 & 0xff;
        int blueMantissa = 0x7fffff & blueBits;
        int blueMantissaOut;
        int blueHalf;
        // Blue repeats the red and green steps, but blueExponentOut starts at 0, so the subnormal
        // and flush-to-zero paths leave exponent 0 without setting it again.
        if (blueExponent == 255) {
            if (blueMantissa != 0) {
                blueExponentOut = 512;
            }
            blueMantissaOut = blueExponentOut;
            blueExponentOut = 31;
            blueHalf = blueMantissaOut | (blueSign << 15 | blueExponentOut << 10);
        } else {
            blueExponent -= 112;
            if (blueExponent >= 31) {
                blueMantissaOut = 0;
                blueExponentOut = 49;
                blueHalf = blueMantissaOut | (blueSign << 15 | blueExponentOut << 10);
            } else if (blueExponent <= 0) {
                if (blueExponent >= -10) {
                    int blueShifted = (blueMantissa | 0x800000) >> 1 - blueExponent;
                    blueMantissaOut = ((blueShifted & 0x1000) != 0 ? blueShifted + 8192 : blueShifted) >> 13;
                } else {
                    blueMantissaOut = 0;
                }
                blueHalf = blueMantissaOut | (blueSign << 15 | blueExponentOut << 10);
            } else {
                blueMantissaOut = blueMantissa >> 13;
                if ((blueBits & 0x1000) != 0) {
                    blueHalf = (blueExponent << 10 | blueMantissaOut) + 1 | blueSign << 15;
                } else {
                    blueExponentOut = blueExponent;
                    blueHalf = blueMantissaOut | (blueSign << 15 | blueExponentOut << 10);
                }
            }
        }
        short blueShort = (short) blueHalf;
        // clamped still holds 0 from its declaration, so a negative alpha packs as 0.
        if (!(alpha < 0.0F)) {
            clamped = alpha;
        }
        // Layout: red half in bits 48–63, green in 32–47, blue in 16–31, alpha as a 10-bit value
        // in bits 6–15 (0.5 gives 0.5·1023 + 0.5 = 512) and the space id in bits 0–5.
        long packed = id & 0x3fL | ((redShort & 0xffffL) << 48 | (greenShort & 0xffffL) << 32 | (0xffffL & blueShort) << 16
                | ((int) ((!(clamped > 1.0F) ? clamped : one) * 1023.0F + 0.5F) & 0x3ffL) << 6);
        int marker = ColorUtils.initMarker;
        return packed;
    }

    public static final long packIntHigh(int i) {
        int marker = ColorUtils.initMarker;
        // Puts the int in the high word and leaves the low 32 bits zero; the sign extension of the
        // cast is pushed out by the shift.
        return (long) i << 32;
    }

    public static final long packArgb(int r, int g, int b, int a) {
        // Each channel is masked to 8 bits before packing as ARGB, so out-of-range values wrap; r
        // = 256 packs as 0.
        return packIntHigh((r & 0xff) << 16 | (a & 0xff) << 24 | (g & 0xff) << 8 | b & 0xff);
    }

    public static final long toHighBits(long j) {
        int marker = ColorUtils.initMarker;
        // Only the low 32 bits of j survive; anything above bit 31 is shifted out.
        return j << 32;
    }

    public static long packRgb(int r, int g, int b) {
        // Same as packArgb with alpha fixed at 255, so the color is always opaque.
        return packArgb(r, g, b, 255);
    }

    /**
     * Shows a centered column with an error-colored badge, the message in secondaryText, a 4dp
     * spacer and a retry button wired to onRetry.
     */
    public static final void ErrorMessage(String message, ByteFactory onRetry, Composer composer, int changed) {
        composer.startRestartGroup(-1345392195);
        int flags;
        // The caller's bits for message are used as given; message is compared here only when its
        // slot is 0, that is, when the caller did not say.
        if ((changed & 6) == 0) {
            flags = changed | (composer.changed(message) ? 4 : 2);
        } else {
            flags = changed;
        }
        int allFlags = (changed & 0x30) == 0 ? flags | (composer.changedInstance(onRetry) ? 32 : 16) : flags;
        if (composer.shouldExecute((allFlags & 0x13) != 18, allFlags & 1)) {
            BaseModifier base = BaseModifier.instance;
            CompositionKey padded = ComposeUtil.paddingSymmetric(0.0F, 16.0F, 1, Sizing.fillMaxWidth(base, 1.0F));
            Alignment.Horizontal alignment = AppStatics.centerHorizontally;
            ColumnPolicy policy = ColumnSupport.columnPolicy(new Spacing(12.0F, true, new Diagnostics((byte) 4)), alignment, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            CompositionKey materialized = ComposeUtil.materialize(composer, padded);
            UiNodeFactory.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.measurePolicySetter, composer, policy);
            NodeUpdater.set(NodeSetters.localsSetter, composer, locals);
            Integer integer = hashCode;
            NodeUpdater.set(NodeSetters.keyHashSetter, composer, integer);
            NodeUpdater.refresh(composer);
            NodeUpdater.set(NodeSetters.modifierSetter, composer, materialized);
            CompositionLocalKey colorsKey = ThemeLocals.localColors;
            // The value 48 marks the badge's literal symbol as static, so the badge recomposes
            // only when the theme's error color changes.
            SymbolBadge(((AppColors) composer.consume(colorsKey)).error, "\u2715", composer, 48);
            CompositionLocalKey typographyKey = TypeLocals.localTypography;
            FontFamilyRef fontFamily = ((AppTypography) composer.consume(typographyKey)).fontFamily;
            Weight weight = Weight.normal;
            TextStyleSpec style = ((AppTypography) composer.consume(typographyKey)).body;
            TextRenderer.text(message, null, ((AppColors) composer.consume(colorsKey)).secondaryText, 0L, weight, fontFamily, 0L,
                    new TextAlignSpec(3), 0L, 0, false, 0, 0, style, composer, allFlags & 0xe | 0x180000, 0, 129850);
            Spacers.spacer(composer, Sizing.height(base, 4.0F));
            // allFlags & 0x70 is onRetry's slot, which is also the button's second-parameter slot,
            // so onRetry's change state passes straight through.
            Buttons.button(Strings.resolve((StringKey) CommonStrings.retryLabel.getValue(), composer, 0), onRetry, null, false, null, composer,
                    allFlags & 0x70, 60);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new MessageActionRestart(message, onRetry, changed, (byte) 1));
        }
    }

    /**
     * Lays out a full-width, vertically scrolling column holding a labelled text field bound to
     * query and a submit button enabled by enabled, followed by a 16dp spacer.
     */
    public static final void QueryForm(String query, boolean enabled, CollectorSink onQueryChange, ByteFactory onSubmit, Composer composer, int changed) {
        composer.startRestartGroup(-1241964016);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(query) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(onQueryChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedInstance(onSubmit) ? 2048 : 1024;
        }
        // 0x493 checks bit 0 and the lowest bit of each of the four slots; 1170 (0x492) means all
        // four read "same", so the body may be skipped.
        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            BaseModifier base = BaseModifier.instance;
            CompositionKey scrolling = Scrolling.verticalScroll(Sizing.fillMaxWidth(base, 1.0F), Scrolling.rememberScroll(composer));
            ColumnPolicy policy = ColumnSupport.columnPolicy(new Spacing(12.0F, true, new Diagnostics((byte) 4)), AppStatics.startAligned, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            CompositionKey materialized = ComposeUtil.materialize(composer, scrolling);
            UiNodeFactory.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.measurePolicySetter, composer, policy);
            NodeUpdater.set(NodeSetters.localsSetter, composer, locals);
            Integer integer = hashCode;
            NodeUpdater.set(NodeSetters.keyHashSetter, composer, integer);
            NodeUpdater.refresh(composer);
            NodeUpdater.set(NodeSetters.modifierSetter, composer, materialized);
            // flags >> 3 & 0x70 moves onQueryChange's change bits (slot 2, bits 7–9) into the text
            // field's second slot, next to query's bits, which stay in slot 0.
            TextFields.textField(query, onQueryChange, null, Strings.resolve((StringKey) SearchStrings.inputLabel.getValue(), composer, 0),
                    Strings.resolve((StringKey) SearchStrings.inputPlaceholder.getValue(), composer, 0), false, false,
                    null, null, null, null, composer, flags & 0xe | flags >> 3 & 0x70, 0, 4068);
            // flags >> 6 & 0x70 moves onSubmit's bits into the button's second slot and flags << 6
            // & 0x1c00 moves enabled's bits into its fourth; 0x30180 marks the base modifier and
            // the accent colors as static.
            Buttons.button(Strings.resolve((StringKey) SearchStrings.submitLabel.getValue(), composer, 0), onSubmit, base, enabled,
                    ComposeUtil.accentButtonColors, composer, flags >> 6 & 0x70 | 0x30180 | flags << 6 & 0x1c00, 16);
            Spacers.spacer(composer, Sizing.height(base, 16.0F));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new QueryFormRestart(query, enabled, onQueryChange, onSubmit, changed));
        }
    }

    // Invisible box that swallows all pointer input.
    public static final void TouchBlocker(CompositionKey modifier, Composer composer, int changed) {
        modifier.getClass();
        composer.startRestartGroup(-502821345);
        // Skipped only when modifier compares equal, or the caller marked it so, and the composer
        // says this pass may skip.
        if ((((composer.changed(modifier) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1757309367);
            Object remembered = composer.rememberedValue();
            // The handler that consumes every event is remembered once and never replaced, so the
            // pointer-input block is not restarted on recomposition.
            if (remembered == ComposerConstants.empty) {
                remembered = TouchHandlers.consumeAll;
                composer.updateRememberedValue(remembered);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) remembered;
            composer.endReplaceGroup();
            // The constant UnitValue key keeps the pointer-input block alive for as long as this
            // box stays in the composition.
            BoxSupport.emptyBox(PointerInputs.pointerInput(modifier, UnitValue.instance, handler), composer, 0);
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ModifierRestart(modifier, changed, (byte) 4));
        }
    }

    /**
     * Shows a centered column holding a 40dp circular progress indicator in the theme's accent
     * color above the localized loading text.
     */
    public static final void LoadingMessage(Composer composer, int changed) {
        composer.startRestartGroup(1571886246);
        // There are no parameters to compare, so any non-zero changed bits from the caller force
        // execution; ResultPanel passes 0, which lets a recomposition skip.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            BaseModifier base = BaseModifier.instance;
            CompositionKey padded = ComposeUtil.paddingSymmetric(0.0F, 32.0F, 1, Sizing.fillMaxWidth(base, 1.0F));
            Alignment.Horizontal alignment = AppStatics.centerHorizontally;
            ColumnPolicy policy = ColumnSupport.columnPolicy(new Spacing(16.0F, true, new Diagnostics((byte) 4)), alignment, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            CompositionKey materialized = ComposeUtil.materialize(composer, padded);
            UiNodeFactory.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.measurePolicySetter, composer, policy);
            NodeUpdater.set(NodeSetters.localsSetter, composer, locals);
            Integer integer = hashCode;
            NodeUpdater.set(NodeSetters.keyHashSetter, composer, integer);
            NodeUpdater.refresh(composer);
            NodeUpdater.set(NodeSetters.modifierSetter, composer, materialized);
            CompositionLocalKey colorsKey = ThemeLocals.localColors;
            long accent = ((AppColors) composer.consume(colorsKey)).accent;
            ProgressIndicators.CircularProgress(Sizing.size(base, 40.0F), accent, 3.0F, 0L, 0, 0.0F, composer, 390, 56);
            String text = Strings.resolve((StringKey) SearchStrings.loadingText.getValue(), composer, 0);
            CompositionLocalKey typographyKey = TypeLocals.localTypography;
            FontFamilyRef fontFamily = ((AppTypography) composer.consume(typographyKey)).fontFamily;
            Weight weight = Weight.normal;
            TextStyleSpec style = ((AppTypography) composer.consume(typographyKey)).body;
            TextRenderer.text(text, null, ((AppColors) composer.consume(colorsKey)).secondaryText, 0L, weight, fontFamily, 0L,
                    new TextAlignSpec(3), 0L, 0, false, 0, 0, style, composer, 1572864, 0, 129850);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new IntRestart(changed));
        }
    }

    /**
     * Lays out the search screen: an outer full-width box, then a column at most 520dp wide that
     * shows a prompt heading (except on success) and one body chosen by resultState.
     */
    public static final void ResultPanel(String query, SearchResultState resultState, CollectorSink onQueryChange, ByteFactory onSubmit,
            ByteFactory onRetry, CompositionKey modifier, Composer composer, int changed, int defaults) {
        resultState.getClass();
        onQueryChange.getClass();
        onSubmit.getClass();
        onRetry.getClass();
        composer.startRestartGroup(1031386647);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(query) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 in the caller's flags makes the comparison use instance identity instead of
            // equals for resultState.
            flags |= ((changed & 0x40) == 0 ? composer.changed(resultState) : composer.changedInstance(resultState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(onQueryChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedInstance(onSubmit) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.changedInstance(onRetry) ? 16384 : 8192;
        }
        // Bit 0x20 of defaults means modifier was omitted; its slot is marked static and
        // BaseModifier is used inside the body.
        int modifierDefault = defaults & 0x20;
        CompositionKey usedModifier;
        if (modifierDefault != 0) {
            flags |= 0x30000;
            usedModifier = modifier;
        } else if ((0x30000 & changed) == 0) {
            usedModifier = modifier;
            flags |= composer.changed(modifier) ? 131072 : 65536;
        } else {
            usedModifier = modifier;
        }
        // 0x12493 checks bit 0 plus one bit in each of the six slots; 74898 (0x12492) means every
        // slot reads "same".
        if (composer.shouldExecute((0x12493 & flags) != 74898, flags & 1)) {
            BaseModifier base = BaseModifier.instance;
            if (modifierDefault != 0) {
                usedModifier = base;
            }
            CompositionKey outer = Sizing.fillMaxWidth(usedModifier, 1.0F);
            BoxPolicy boxPolicy = BoxSupport.boxPolicy(AppStatics.panelAlignment, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            CompositionKey outerModifier = ComposeUtil.materialize(composer, outer);
            UiNodeFactory.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeConstructor constructor = NodeFactories.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicySetter = NodeSetters.measurePolicySetter;
            NodeUpdater.set(measurePolicySetter, composer, boxPolicy);
            NodeSetter localsSetter = NodeSetters.localsSetter;
            NodeUpdater.set(localsSetter, composer, locals);
            Integer integer = hashCode;
            NodeSetter keyHashSetter = NodeSetters.keyHashSetter;
            NodeUpdater.set(keyHashSetter, composer, integer);
            NodeUpdater.refresh(composer);
            NodeSetter modifierSetter = NodeSetters.modifierSetter;
            NodeUpdater.set(modifierSetter, composer, outerModifier);
            CompositionKey limited = Sizing.fillMaxWidth(ComposableHelpers.constrainWidth(base, 520.0F, composer, 0), 1.0F);
            Density density = (Density) composer.consume(UiLocals.localDensity);
            WeakHashMap viewMap = WindowInsetsHolder.viewMap;
            // The bottom padding is the keyboard inset minus the navigation-bar inset, floored at
            // 0, plus 16dp. For example, an IME inset of 900px and a navigation inset of 120px
            // give 780px converted to dp; with the keyboard hidden the difference is negative and
            // only 16dp remains.
            int bottomInset = InsetsSupport.current(composer).imeInsets.resolve().bottom - InsetsSupport.current(composer).navigationInsets.resolve().bottom;
            CompositionKey padded = ComposeUtil.paddingSymmetric(16.0F, 0.0F, 2,
                    ComposeUtil.paddingEach(limited, 0.0F, 0.0F, 0.0F, density.toDp(bottomInset < 0 ? 0 : bottomInset) + 16.0F, 7));
            Alignment.Horizontal alignment = AppStatics.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnSupport.columnPolicy(Buttons.topArrangement, alignment, composer, 48);
            int columnHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            CompositionKey columnModifier = ComposeUtil.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(measurePolicySetter, composer, columnPolicy);
            NodeUpdater.set(localsSetter, composer, columnLocals);
            KeyHashHelper.applyKeyHash(columnHashCode, composer, keyHashSetter, composer);
            NodeUpdater.set(modifierSetter, composer, columnModifier);
            // The heading is hidden for both success states; the empty replace group on the other
            // branch keeps the group structure the same either way.
            boolean counted = resultState instanceof CountedSuccess;
            if (!counted && !(resultState instanceof PlainSuccess)) {
                composer.startReplaceGroup(633091546);
                String prompt = Strings.resolve((StringKey) SearchStrings.promptText.getValue(), composer, 0);
                CompositionLocalKey typographyKey = TypeLocals.localTypography;
                FontFamilyRef fontFamily = ((AppTypography) composer.consume(typographyKey)).fontFamily;
                Weight weight = Weight.medium;
                TextStyleSpec style = ((AppTypography) composer.consume(typographyKey)).title;
                long textColor = ((AppColors) composer.consume(ThemeLocals.localColors)).primaryText;
                TextRenderer.text(prompt, Sizing.fillMaxWidth(base, 1.0F), textColor, 0L, weight, fontFamily, 0L, new TextAlignSpec(3), 0L, 0,
                        false, 0, 0, style, composer, 1572912, 0, 129848);
                Spacers.spacer(composer, Sizing.height(base, 24.0F));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(633511503);
                composer.endReplaceGroup();
            }
            // Dispatches on the state: idle shows the form, loading shows the spinner,
            // CountedSuccess formats its two counts into the done message, PlainSuccess shows the
            // plain done message, and ErrorState shows its resolved message with retry. Any other
            // state throws unexpectedBranch.
            if (resultState.equals(IdleState.INSTANCE)) {
                composer.startReplaceGroup(158985012);
                // The submit button is enabled only for a non-blank query. The mask 0x1f8e passes
                // on the query, onQueryChange and onSubmit slots, which sit in the same positions
                // in QueryForm, and leaves enabled's slot clear so it is compared.
                QueryForm(query, !TextChecks.isBlank(query), onQueryChange, onSubmit, composer, flags & 0x1f8e);
                composer.endReplaceGroup();
            } else if (resultState.equals(LoadingState.INSTANCE)) {
                composer.startReplaceGroup(158992001);
                LoadingMessage(composer, 0);
                composer.endReplaceGroup();
            } else if (counted) {
                composer.startReplaceGroup(158993726);
                StringKey key = (StringKey) SearchStrings.doneCountMessage.getValue();
                Object[] formatArgs = new Object[2];
                CountedSuccess success = (CountedSuccess) resultState;
                formatArgs[0] = success.firstCount;
                formatArgs[1] = success.secondCount;
                SuccessMessage(Strings.format(key, formatArgs, composer), composer, 0);
                composer.endReplaceGroup();
            } else if (resultState.equals(PlainSuccess.INSTANCE)) {
                composer.startReplaceGroup(159001346);
                SuccessMessage(Strings.resolve((StringKey) SearchStrings.doneMessage.getValue(), composer, 0), composer, 0);
                composer.endReplaceGroup();
            } else {
                if (!(resultState instanceof ErrorState)) {
                    throw MessageFormatter.unexpectedBranch(158984339, composer, false);
                }
                composer.startReplaceGroup(159005936);
                // flags >> 9 & 0x70 moves onRetry's bits (slot 4, bits 13–15) into ErrorMessage's
                // second slot, where onRetry sits.
                ErrorMessage(Strings.resolve(((ErrorState) resultState).message, composer, 0), onRetry, composer, flags >> 9 & 0x70);
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ResultPanelRestart(query, resultState, onQueryChange, onSubmit, onRetry, usedModifier, changed, defaults));
        }
    }

    /**
     * Provides a ContentHolder for ComposeStatics.emptyContent under the given local and composes
     * a remembered ContentBlock that captures modifier, a remembered mutable state, content and
     * the holder.
     */
    public static final void ProvidedContent(CompositionKey modifier, LocalKey local, Content content, Composer composer, int changed) {
        Content fallback = ComposeStatics.emptyContent;
        composer.startRestartGroup(-714464401);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(local) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(fallback) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerConstants.empty) {
                AppStatics policy = AppStatics.defaultPolicy;
                // The mutable state starts as null and is created only once per position, so its
                // value survives recompositions.
                MutableValue value = new MutableValue(null, policy);
                composer.updateRememberedValue(value);
                remembered = value;
            }
            MutableValueState state = (MutableValueState) remembered;
            // flags >> 6 & 0xe moves the fallback's slot (slot 2) into slot 0 of
            // rememberContentHolder, whose only tracked argument is the content.
            ContentHolder holder = rememberContentHolder(fallback, composer, flags >> 6 & 0xe);
            // The fixed key lets rememberLambda keep the same lambda instance across
            // recompositions while its captured values are updated.
            LocalProviders.provide(local.provides(holder),
                    ComposableHelpers.rememberLambda(274270255, new ContentBlock(modifier, state, content, holder, (byte) 2), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new TripleRestart(modifier, local, content, changed, (byte) 4));
        }
    }

    /**
     * Uses BaseModifier when bit 1 of defaults says modifier was omitted, remembers one
     * SubcomposeLayoutHolder built with the default slot policy, and hands both to the overload
     * that takes the holder.
     */
    public static final void SubcomposeContainer(CompositionKey modifier, BinaryFunction measurePolicy, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1298353104);
        int modifierDefault = defaults & 1;
        int flags;
        if (modifierDefault != 0) {
            flags = changed | 6;
        } else if ((changed & 6) == 0) {
            flags = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(measurePolicy) ? 32 : 16;
        }
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            if (modifierDefault != 0) {
                modifier = BaseModifier.instance;
            }
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerConstants.empty) {
                remembered = new SubcomposeLayoutHolder(SlotPolicies.defaultPolicy);
                composer.updateRememberedValue(remembered);
            }
            // flags << 3 & 0x3f0 moves modifier's and measurePolicy's bits up one slot each,
            // because the holder takes slot 0 in the overload.
            SubcomposeContainer((SubcomposeLayoutHolder) remembered, modifier, measurePolicy, composer, flags << 3 & 0x3f0);
        } else {
            composer.skipToGroupEnd();
        }
        CompositionKey usedModifier = modifier;
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SubcomposeRestart(usedModifier, measurePolicy, changed, defaults, (byte) 4));
        }
    }

    /**
     * Emits one reusable layout node and sets the holder, the current composition context and the
     * measure policy on it through the holder's own setters, then the shared locals, modifier and
     * key-hash setters.
     */
    public static final void SubcomposeContainer(SubcomposeLayoutHolder state, CompositionKey modifier, BinaryFunction measurePolicy,
            Composer composer, int changed) {
        composer.startRestartGroup(-511989831);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(measurePolicy) ? 256 : 128;
        }
        // 0x93 checks bit 0 and one bit of each of the three slots; 146 (0x92) means all three
        // read "same".
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionContextRef context = ComposeStatics.currentContext(composer);
            CompositionKey materialized = ComposeUtil.materialize(composer, modifier);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(state.activeSlots, composer, state);
            NodeUpdater.set(state.reusableSlots, composer, context);
            NodeUpdater.set(state.precomposeSlots, composer, measurePolicy);
            UiNodeFactory.Companion.getClass();
            NodeUpdater.set(NodeSetters.localsSetter, composer, locals);
            NodeUpdater.refresh(composer);
            NodeUpdater.set(NodeSetters.modifierSetter, composer, materialized);
            Integer integer = hashCode;
            NodeUpdater.set(NodeSetters.keyHashSetter, composer, integer);
            composer.endNode();
            // The side effect is registered only on passes that actually run, and it is rebuilt
            // only when a different holder instance arrives.
            if (!composer.getSkipping()) {
                composer.startReplaceGroup(-1259245908);
                boolean stateChanged = composer.changedInstance(state);
                Object effect = composer.rememberedValue();
                if (stateChanged || effect == ComposerConstants.empty) {
                    effect = new SubcomposeEffect(state, (byte) 18);
                    composer.updateRememberedValue(effect);
                }
                Drawing.sideEffect((ByteFactory) effect, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1259187287);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new TripleRestart(state, modifier, measurePolicy, changed, (byte) 15));
        }
    }

    /**
     * Shows a centered column with a success-colored check badge, the localized done title in
     * primaryText and message below it in secondaryText.
     */
    public static final void SuccessMessage(String message, Composer composer, int changed) {
        composer.startRestartGroup(-848182610);
        int flags = changed | (composer.changed(message) ? 4 : 2);
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            CompositionKey padded = ComposeUtil.paddingSymmetric(0.0F, 24.0F, 1, Sizing.fillMaxWidth(BaseModifier.instance, 1.0F));
            Alignment.Horizontal alignment = AppStatics.centerHorizontally;
            ColumnPolicy policy = ColumnSupport.columnPolicy(new Spacing(12.0F, true, new Diagnostics((byte) 4)), alignment, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            CompositionKey materialized = ComposeUtil.materialize(composer, padded);
            UiNodeFactory.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.measurePolicySetter, composer, policy);
            NodeUpdater.set(NodeSetters.localsSetter, composer, locals);
            Integer integer = hashCode;
            NodeUpdater.set(NodeSetters.keyHashSetter, composer, integer);
            NodeUpdater.refresh(composer);
            NodeUpdater.set(NodeSetters.modifierSetter, composer, materialized);
            SymbolBadge(Helpers.colors(composer).success, "\u2713", composer, 48);
            String title = Strings.resolve((StringKey) SearchStrings.doneTitle.getValue(), composer, 0);
            FontFamilyRef titleFamily = Helpers.fontFamily(composer);
            Weight titleWeight = Weight.medium;
            TextStyleSpec titleStyle = Helpers.typography(composer).title;
            TextRenderer.text(title, null, Helpers.colors(composer).primaryText, 0L, titleWeight, titleFamily, 0L, new TextAlignSpec(3), 0L, 0,
                    false, 0, 0, titleStyle, composer, 1572864, 0, 129850);
            FontFamilyRef bodyFamily = Helpers.fontFamily(composer);
            Weight bodyWeight = Weight.normal;
            TextStyleSpec bodyStyle = Helpers.typography(composer).body;
            // flags & 0xe passes message's slot on as the text's first-parameter slot, so the text
            // skips when message is unchanged.
            TextRenderer.text(message, null, Helpers.colors(composer).secondaryText, 0L, bodyWeight, bodyFamily, 0L, new TextAlignSpec(3), 0L, 0,
                    false, 0, 0, bodyStyle, composer, flags & 0xe | 0x180000, 0, 129850);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new TextRestart(message, changed, (byte) 2));
        }
    }

    // Like packFloat16Color but without clamping the color components.
    public static final long packFloat16Rgba(float red, float green, float blue, float alpha, ColorSpaceBase colorSpace) {
        // The sRGB branch does not clamp either, so callers must keep every component in [0, 1]; a
        // red of 1.2 gives 306, which spills past its 8-bit field into the alpha byte.
        if (colorSpace.isSrgb()) {
            int marker = ColorUtils.initMarker;
            return (long) ((int) (alpha * 255.0F + 0.5F) << 24 | (int) (red * 255.0F + 0.5F) << 16
                    | (int) (green * 255.0F + 0.5F) << 8 | (int) (255.0F * blue + 0.5F)) << 32;
        }
        int redBits = Float.floatToRawIntBits(red);
        int redSign = redBits >>> 31;
        int redExponent = redBits >>> 23 & 0xff;
        int redMantissa = redBits & 0x7fffff;
        // These starting values are used only by the blue channel: 49 as the exponent for values
        // too large for a half, 512 as the NaN mantissa, and 0 as the mantissa for zero or
        // overflow.
        int overflowExponent = 49;
        int nanMantissa = 512;
        int blueMantissaOut = 0;
        int redMantissaOut;
        int redHalf;
        if (redExponent == 255) {
            redMantissaOut = redMantissa != 0 ? 512 : 0;
            redExponent = 31;
            redHalf = redMantissaOut | (redSign << 15 | redExponent << 10);
        } else {
            redExponent -= 112;
            if (redExponent >= 31) {
                redExponent = 49;
                redMantissaOut = 0;
                redHalf = redMantissaOut | (redSign << 15 | redExponent << 10);
            } else if (redExponent <= 0) {
                if (redExponent >= -10) {
                    int redShifted = (redMantissa | 0x800000) >> 1 - redExponent;
                    redMantissaOut = ((redShifted & 0x1000) != 0 ? redShifted + 8192 : redShifted) >> 13;
                    redExponent = 0;
                } else {
                    redMantissaOut = 0;
                    redExponent = 0;
                }
                redHalf = redMantissaOut | (redSign << 15 | redExponent << 10);
            } else {
                redMantissaOut = redMantissa >> 13;
                if ((redBits & 0x1000) != 0) {
                    redHalf = (redExponent << 10 | redMantissaOut) + 1 | redSign << 15;
                } else {
                    redHalf = redMantissaOut | (redSign << 15 | redExponent << 10);
                }
            }
        }
        short redShort = (short) redHalf;
        int greenBits = Float.floatToRawIntBits(green);
        int greenSign = greenBits >>> 31;
        int greenExponent = greenBits >>> 23 & 0xff;
        int greenMantissa = greenBits & 0x7fffff;
        int greenMantissaOut;
        int greenHalf;
        if (greenExponent == 255) {
            greenMantissaOut = greenMantissa != 0 ? 512 : 0;
            greenExponent = 31;
            greenHalf = greenMantissaOut | (greenSign << 15 | greenExponent << 10);
        } else {
            greenExponent -= 112;
            if (greenExponent >= 31) {
                greenExponent = 49;
                greenMantissaOut = 0;
                greenHalf = greenMantissaOut | (greenSign << 15 | greenExponent << 10);
            } else if (greenExponent <= 0) {
                if (greenExponent >= -10) {
                    int greenShifted = (greenMantissa | 0x800000) >> 1 - greenExponent;
                    greenMantissaOut = ((greenShifted & 0x1000) != 0 ? greenShifted + 8192 : greenShifted) >> 13;
                    greenExponent = 0;
                } else {
                    greenMantissaOut = 0;
                    greenExponent = 0;
                }
                greenHalf = greenMantissaOut | (greenSign << 15 | greenExponent << 10);
            } else {
                greenMantissaOut = greenMantissa >> 13;
                if ((greenBits & 0x1000) != 0) {
                    greenHalf = (greenExponent << 10 | greenMantissaOut) + 1 | greenSign << 15;
                } else {
                    greenHalf = greenMantissaOut | (greenSign << 15 | greenExponent << 10);
                }
            }
        }
        short greenShort = (short) greenHalf;
        int blueBits = Float.floatToRawIntBits(blue);
        int blueSign = blueBits >>> 31;
        int blueExponent = blueBits >>> 23 & 0xff;
        int blueMantissa = 0x7fffff & blueBits;
        int blueHalf;
        if (blueExponent == 255) {
            blueMantissaOut = blueMantissa == 0 ? 0 : nanMantissa;
            overflowExponent = 31;
            blueHalf = blueSign << 15 | overflowExponent << 10 | blueMantissaOut;
        } else {
            blueExponent -= 112;
            if (blueExponent < 31) {
                if (blueExponent <= 0) {
                    if (blueExponent >= -10) {
                        int blueShifted = (blueMantissa | 0x800000) >> 1 - blueExponent;
                        overflowExponent = 0;
                        blueMantissaOut = ((blueShifted & 0x1000) != 0 ? blueShifted + 8192 : blueShifted) >> 13;
                    } else {
                        overflowExponent = 0;
                    }
                    blueHalf = blueSign << 15 | overflowExponent << 10 | blueMantissaOut;
                } else {
                    blueMantissaOut = blueMantissa >> 13;
                    if ((blueBits & 0x1000) != 0) {
                        blueHalf = (blueExponent << 10 | blueMantissaOut) + 1 | blueSign << 15;
                    } else {
                        overflowExponent = blueExponent;
                        blueHalf = blueSign << 15 | overflowExponent << 10 | blueMantissaOut;
                    }
                }
            } else {
                // A blue exponent of 31 or more after re-biasing keeps the initial exponent and a
                // zero mantissa.
                blueHalf = blueSign << 15 | overflowExponent << 10 | blueMantissaOut;
            }
        }
        // Unlike the color components, alpha is clamped to [0, 1] before it is scaled to 10 bits.
        long packed = ((short) blueHalf & 0xffffL) << 16 | ((redShort & 0xffffL) << 48 | (greenShort & 0xffffL) << 32)
                | ((int) (Math.max(0.0F, Math.min(alpha, 1.0F)) * 1023.0F + 0.5F) & 0x3ffL) << 6 | colorSpace.id & 0x3fL;
        int marker = ColorUtils.initMarker;
        return packed;
    }

    /**
     * Bit 1 of mask replaces the given spec with a default spring, then adds a BoundKey carrying
     * the chosen spec onto the prepared modifier.
     */
    public static CompositionKey withSpring(CompositionKey modifier, SpringSpec spec, int mask) {
        MotionSpec motionSpec = spec;
        if ((mask & 1) != 0) {
            Map thresholds = Thresholds.thresholds;
            motionSpec = MotionSupport.spring(0.0F, 400.0F, new PackedSize(4294967297L), 1);
        }
        return MotionSupport.prepare(modifier).then(new BoundKey(motionSpec));
    }

    // Appends the JVM type descriptor of the class.
    public static final void getIntArg(StringBuilder builder, Class cls) {
        // One "[" is added per array dimension before the element type; for example, int[][] gives
        // "[[I" and String[] gives "[Ljava/lang/String;".
        while (cls.isArray()) {
            builder.append("[");
            cls = cls.getComponentType();
            cls.getClass();
        }
        if (cls.equals(void.class)) {
            builder.append("V");
            return;
        }
        if (cls.equals(int.class)) {
            builder.append("I");
            return;
        }
        if (cls.equals(long.class)) {
            builder.append("J");
            return;
        }
        if (cls.equals(short.class)) {
            builder.append("S");
            return;
        }
        if (cls.equals(byte.class)) {
            builder.append("B");
            return;
        }
        if (cls.equals(boolean.class)) {
            builder.append("Z");
            return;
        }
        if (cls.equals(char.class)) {
            builder.append("C");
            return;
        }
        if (cls.equals(float.class)) {
            builder.append("F");
            return;
        }
        if (cls.equals(double.class)) {
            builder.append("D");
            return;
        }
        // Reference types use "L", the binary name with dots turned into slashes, and ";"; nested
        // classes keep their "$".
        builder.append("L");
        String name = cls.getName().replace('.', '/');
        name.getClass();
        builder.append(name);
        builder.append(";");
    }

    /**
     * Finds the SavedStateController stored on the view model under the savedstate tag, reading
     * the closeables map under its lock. If one exists and is not attached yet, it is attached to
     * the registry and lifecycle, and the registry is reattached now or once the lifecycle starts.
     */
    public static final void attachSavedStateController(ViewModelBase viewModel, SavedStateRegistry registry, Lifecycle lifecycle) {
        registry.getClass();
        lifecycle.getClass();
        CloseablesImpl impl = viewModel.impl;
        AutoCloseable closeable;
        synchronized (impl.lock) {
            closeable = (AutoCloseable) impl.keyToCloseables.get("androidx.lifecycle.savedstate.vm.tag");
        }
        SavedStateController controller = (SavedStateController) closeable;
        // A missing controller, or one that is already attached, leaves everything untouched.
        if (controller != null && !controller.isAttached) {
            controller.attachToLifecycle(registry, lifecycle);
            Lifecycle.State state = lifecycle.getCurrentState();
            // For a lifecycle ordered below STARTED, other than INITIALIZED, reattaching waits for
            // a StartObserver; INITIALIZED and STARTED or later reattach at once.
            if (state != Lifecycle.State.INITIALIZED && state.compareTo(Lifecycle.State.STARTED) < 0) {
                lifecycle.addObserver(new StartObserver(lifecycle, registry, (byte) 1));
                return;
            }
            registry.reattach();
        }
    }

    public static final ContentHolder rememberContentHolder(Content content, Composer composer, int changed) {
        // Decides from the caller's slot whether content must be compared. Slot 0 (unknown) gives
        // 0 ^ 6 = 6 > 4, so content is compared; 6 (static) gives 0 and 2 (same) gives 4, so
        // neither is compared; 4 (changed) fails the first test but matches (changed & 6) == 4, so
        // the holder is rebuilt.
        int invalid = (changed & 0xe ^ 6) > 4 && composer.changed(content) || (changed & 6) == 4 ? 1 : 0;
        Object remembered = composer.rememberedValue();
        Object empty = ComposerConstants.empty;
        if (invalid != 0 || remembered == empty) {
            remembered = new ContentHolder(content);
            composer.updateRememberedValue(remembered);
        }
        ContentHolder holder = (ContentHolder) remembered;
        boolean holderChanged = composer.changed(holder);
        Object effect = composer.rememberedValue();
        // The disposable effect's block is remembered per holder, so a new holder replaces the
        // effect and the old one is disposed.
        if (holderChanged || effect == empty) {
            effect = new ContentHolderEffect(holder, (byte) 14);
            composer.updateRememberedValue(effect);
        }
        Drawing.disposableEffect(holder, (CollectorSink) effect, composer);
        return holder;
    }

    public static final void closeWithCancellation(CancellableChannel channel) {
        channel.getClass();
        // Every cancellation carries an IOException with the same fixed message, so receivers can
        // tell it apart from other failures by its type.
        channel.cancel(new IOException("Channel was cancelled"));
    }

    // Source-over blend of the foreground color onto the background color.
    public static final long compositeOver(long foreground, long background) {
        // The foreground is converted into the background's color space, and the result stays in
        // that space.
        long converted = ColorUtils.convert(foreground, ColorUtils.getColorSpace(background));
        float backgroundAlpha = ColorUtils.alpha(background);
        float foregroundAlpha = ColorUtils.alpha(converted);
        float remaining = 1.0F - foregroundAlpha;
        // Alpha follows source-over: for a foreground alpha of 0.5 over an opaque background,
        // 1·0.5 + 0.5 = 1; red 1 over red 0 then gives (0·1·0.5 + 1·0.5)/1 = 0.5.
        float alpha = backgroundAlpha * remaining + foregroundAlpha;
        float foregroundRed = ColorUtils.red(converted);
        float backgroundRed = ColorUtils.red(background);
        // When both colors are fully transparent the blended alpha is 0; the guard avoids dividing
        // by it and gives zero channels.
        float red = alpha == 0.0F ? 0.0F : (backgroundRed * backgroundAlpha * remaining + foregroundRed * foregroundAlpha) / alpha;
        float foregroundGreen = ColorUtils.green(converted);
        float backgroundGreen = ColorUtils.green(background);
        float green = alpha == 0.0F ? 0.0F : (backgroundGreen * backgroundAlpha * remaining + foregroundGreen * foregroundAlpha) / alpha;
        float foregroundBlue = ColorUtils.blue(converted);
        float backgroundBlue = ColorUtils.blue(background);
        return packFloat16Rgba(red, green,
                alpha != 0.0F ? (backgroundBlue * backgroundAlpha * remaining + foregroundBlue * foregroundAlpha) / alpha : 0.0F, alpha,
                ColorUtils.getColorSpace(background));
    }

    /**
     * Each long holds two floats, the high word first and the low word second; the result is the
     * smaller of the two ratios of j2 to j. For example, j = (200, 100) and j2 = (100, 100) give
     * min(0.5, 1) = 0.5. A zero component in j yields infinity or NaN.
     */
    public static final float minScale(long j, long j2) {
        return Math.min(Float.intBitsToFloat((int) (j2 >> 32)) / Float.intBitsToFloat((int) (j >> 32)),
                Float.intBitsToFloat((int) (j2 & 0xffffffffL)) / Float.intBitsToFloat((int) (j & 0xffffffffL)));
    }

    /**
     * Wraps the throwable so throwOnFailure can recognise it later and rethrow it.
     */
    public static final ResultFailure wrapError(Throwable th) {
        th.getClass();
        return new ResultFailure(th);
    }

    /**
     * The only abstract member; concrete subclasses supply it for the LocaleSource interface.
     */
    public abstract List resolveList(String str, List list);

    /**
     * The cast to T is erased at runtime, so any Throwable, checked ones included, is thrown
     * without being declared. The RuntimeException return type lets callers write throw
     * sneakyThrow(...), but the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // The ARGB int of a packed Compose color
    public static int getRedBits(long color) {
        return BlendModes.toArgb(color);
    }
}
