/*
 * One class fills many small roles, and the byte mode fixed at construction picks the branch in
 * the methods that vary: provideExecutor, onResult, reduce and toString. The other methods ignore
 * mode, so any instance can read window bounds, copy byte ranges, install the content interceptor,
 * draw an icon or log under a fixed tag. The preset constants hold modes 1 to 19. A caller must
 * use the constant whose mode matches the block or state it passes, because a mismatched type
 * fails with a class cast.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;

public final class MultiModeHandler implements ResultCallback, WindowBoundsSource, CoroutineContext.Key<CoroutineContext.Element>, ByteRangeCopier, StateReducer, ClientPluginFactory, ExecutorProvider, ClientHook {
    public static MultiModeHandler instance;
    public static final MultiModeHandler MODE_1 = new MultiModeHandler((byte)1);
    public static final MultiModeHandler MODE_2 = new MultiModeHandler((byte)2);
    public static final MultiModeHandler MODE_3 = new MultiModeHandler((byte)3);
    public static final MultiModeHandler MODE_4 = new MultiModeHandler((byte)4);
    public static final MultiModeHandler MODE_5 = new MultiModeHandler((byte)5);
    public static final MultiModeHandler MODE_6 = new MultiModeHandler((byte)6);
    public static final MultiModeHandler MODE_7 = new MultiModeHandler((byte)7);
    public static final MultiModeHandler MODE_8 = new MultiModeHandler((byte)8);
    public static final MultiModeHandler MODE_9 = new MultiModeHandler((byte)9);
    public static final MultiModeHandler MODE_10 = new MultiModeHandler((byte)10);
    public static final MultiModeHandler MODE_11 = new MultiModeHandler((byte)11);
    public static final MultiModeHandler MODE_12 = new MultiModeHandler((byte)12);
    public static final MultiModeHandler MODE_13 = new MultiModeHandler((byte)13);
    public static final MultiModeHandler MODE_14 = new MultiModeHandler((byte)14);
    public static final MultiModeHandler MODE_15 = new MultiModeHandler((byte)15);
    public static final MultiModeHandler MODE_16 = new MultiModeHandler((byte)16);
    public static final MultiModeHandler MODE_17 = new MultiModeHandler((byte)17);
    public static final MultiModeHandler MODE_18 = new MultiModeHandler((byte)18);
    public static final MultiModeHandler MODE_19 = new MultiModeHandler((byte)19);
    public final byte mode;

    public MultiModeHandler(byte mode) {
        this.mode = mode;
    }


    @Override
    public Rect getWindowBounds(Activity activity) {
        try {
            final Configuration config = activity.getResources().getConfiguration();

            try {
                // Reads the platform's hidden window configuration by reflection and then calls
                // its getBounds method.
                final Field configField = Configuration.class.getDeclaredField("windowConfiguration");
                configField.setAccessible(true);
                final Object windowConfig = configField.get(config);

                final Method getBoundsMethod = windowConfig.getClass().getDeclaredMethod("getBounds");
                // Hands back a new Rect copied from the reflected bounds, so changes the caller
                // makes stay out of the configuration object.
                final Rect copy = new Rect((Rect)getBoundsMethod.invoke(windowConfig));
                return copy;
            }
            catch (Exception e) {
                // Only these four reflection failures log a warning and fall back to the legacy
                // bounds source. Any other exception, such as a NullPointerException from a null
                // configuration value, propagates.
                if((e instanceof NoSuchFieldException)
                        || (e instanceof NoSuchMethodException)
                        || (e instanceof IllegalAccessException)
                        || (e instanceof InvocationTargetException)) {
                    Log.w(BoundsLogging.TAG, e);
                    return EmptyMarker.LEGACY.getWindowBounds(activity);
                }
                else {
                    // Unhandled exception
                    throw e;
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public byte[] copyBytes(byte[] bytes, int offset, int length) {
        // Array creation and System.arraycopy throw on a negative length or a range past the end
        // of bytes; the result never shares storage with the input.
        byte[] copy = new byte[length];
        System.arraycopy(bytes, offset, copy, 0, length);
        return copy;
    }

    @Override
    public final void bindContent( Object user,  ApiClient serverConnection) {
        // user must be a ContentPlugin, or the cast throws. Its interceptor is registered at the
        // beforeSecond stage of the client's request pipeline.
        ContentPlugin plugin = (ContentPlugin) user;

        ContentInterceptor interceptor = new ContentInterceptor(plugin, null);

        serverConnection.requestPipeline.intercept(
                PipelineStage.beforeSecond,
                interceptor
        );
    }

    public void drawIcon(Drawable drawable, Composer composer, int changed) {
        composer.startRestartGroup(257732500);
        // Uses 4 when the composer reports a new drawable and 2 when it does not, then merges in
        // the caller's changed bits. For example, an unchanged drawable with changed 0 gives dirty
        // 2.
        int dirty = (composer.changed(drawable) ? 4 : 2) | changed;

        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            CompositionKey modifier = SizeModifiers.size(BaseModifier.INSTANCE, IconSizes.DEFAULT);
            boolean drawableChanged = composer.changed(drawable);
            Object drawBlock = composer.rememberedValue();
            // The draw block is rebuilt only when the drawable changed or nothing was remembered
            // yet, so recomposing with the same drawable reuses it.
            if (drawableChanged || drawBlock == ComposerConstants.EMPTY) {
                drawBlock = new DrawableDrawBlock(drawable, (byte)13);
                composer.updateRememberedValue(drawBlock);
            }

            Boxes.box(DrawModifiers.drawBehind(modifier, (ValueTransformer) drawBlock), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        // The restart block keeps this handler, the drawable and the caller's changed bits so the
        // group can run drawIcon again by itself. It is attached only when the composer returns an
        // update.
        if (scopeUpdate != null) {
            scopeUpdate.block = new RestartBlock((byte)23, changed, this, drawable);
        }

    }

    @Override
    public Object provideExecutor( ComponentLookup lookup) {
        // Mode 6 looks up the executor qualified by ExecutorMarker, and every other mode looks up
        // the one qualified by ScopeMarker. Either executor is wrapped into a dispatcher.
        switch (mode) {
            case 6: {
                Object executor = lookup.get(new QualifiedType(ExecutorMarker.class, Executor.class));
                return DispatcherFactory.fromExecutor((Executor) executor);
            }
            default: {
                Object executor = lookup.get(new QualifiedType(ScopeMarker.class, Executor.class));
                return DispatcherFactory.fromExecutor((Executor) executor);
            }
        }

    }

    @Override
    public Object createState( ValueTransformer block) {
        // Pairs with getKey: the state built here is a ContentPlugin, and ContentPlugin.KEY
        // identifies it.
        return new ContentPlugin(block);
    }

    public boolean isLoggable(int level) {
        // Levels follow android.util.Log: INFO (4) and above always pass, so logWarning at 5
        // always logs. DEBUG (3) and VERBOSE (2) pass only when the platform enables them for this
        // tag.
        return 4 <= level || Log.isLoggable("FirebaseCrashlytics", level);
    }

    @Override
    public PluginKey getKey() {
        return ContentPlugin.KEY;
    }

    public void logDebug( String msg) {
        if (isLoggable(3)) {
            Log.d("FirebaseCrashlytics", msg, (Throwable)null);
        }
    }

    public void logVerbose( String msg) {
        if (isLoggable(2)) {
            Log.v("FirebaseCrashlytics", msg, (Throwable)null);
        }
    }

    public void logWarning( String msg,  Exception exception) {
        if (isLoggable(5)) {
            Log.w("FirebaseCrashlytics", msg, exception);
        }

    }

    @Override
    public void onResult( ApiClient client,  BaseContinuation block) {
        try {
            // Each mode expects its own block type, and a mismatch throws ClassCastException. Any
            // throwable raised here goes on unchanged through rethrow.
            switch (mode) {
                case 1: {
                    ThreeArgFunction handler = (ThreeArgFunction) block;
                    ClosedState phase = new ClosedState("ObservableContent", (byte)5);
                    EnumBase pipeline = client.requestPipeline;
                    // Mode 1 adds a new phase after render on the request pipeline and intercepts
                    // there.
                    pipeline.insertPhaseAfter(PipelineStage.render, phase);
                    pipeline.intercept(phase, new RenderInterceptor(handler, null, (byte)0));
                    return;
                }
                case 13: {
                    ThreeArgFunction handler = (ThreeArgFunction) block;
                    ClosedState phase = new ClosedState("BeforeReceive", (byte)5);
                    EnumBase pipeline = client.responsePipeline;
                    ClosedState reference = PipelineStage.receive;
                    // If the pipeline does not yet report the phase, it is inserted at receive's
                    // current index, which puts it ahead of receive in the phase list. If receive
                    // is not registered, the call fails with PhaseException instead.
                    if (!pipeline.hasPhase(phase)) {
                        int index = pipeline.findPhaseIndex(reference);
                        if (index == -1) {
                            throw new PhaseException("Phase " + reference + " was not registered for this pipeline", (byte)3);
                        }

                        pipeline.phases.add(index, new PhaseEntry(phase, new InterceptorList()));
                    }

                    pipeline.intercept(phase, new ReceiveInterceptor(handler, null, (byte)0));
                    return;
                }
                case 14: {
                    ThreeArgFunction handler = (ThreeArgFunction) block;
                    ClosedState phase = new ClosedState("AfterState", (byte)5);
                    EnumBase pipeline = client.receivePipeline;
                    pipeline.insertPhaseAfter(PipelineStage.stateFirst, phase);
                    pipeline.intercept(phase, new StateInterceptor(handler, null, (byte)2));
                    return;
                }
                case 15: {
                    ThreeArgFunction handler = (ThreeArgFunction) block;
                    // Mode 15 needs HookHandlers to be installed on the client already. The
                    // handler goes into that plugin's list rather than onto a pipeline.
                    HookHandlers hooks = (HookHandlers) PluginRegistry.require(client, HookHandlers.KEY);
                    HookHandler hookHandler = new HookHandler(handler, client, null);
                    hooks.handlers.add(hookHandler);
                    return;
                }
                default: {
                    // All other modes take a five-argument block and intercept the response
                    // pipeline at transformSecond directly, without adding a phase.
                    FiveArgFunction handler = (FiveArgFunction) block;
                    client.responsePipeline.intercept(PipelineStage.transformSecond, new TransformInterceptor(handler, null, (byte)7));
                    return;
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }

    }

    @Override
    public Object reduce( Object current,  Object change) {
        // Mode 12 reduces form intents into a new FormState. Every other mode builds the next
        // SwitchState from the change alone and ignores the previous state.
        switch (mode) {
            case 12:
                FormState state = (FormState) current;
                FormIntent intent = (FormIntent) change;
                FormState next;
                Set tags = state.tags;
                if (intent instanceof PrefillIntent) {
                    PrefillIntent prefill = (PrefillIntent) intent;
                    // The last copy argument is a bit mask over the seven values in argument
                    // order. Its clear bits match the values each branch supplies: 122 is 1111010
                    // in binary, which leaves bits 0 and 2 clear for text and tags.
                    next = FormState.copy(state, prefill.text, null, prefill.tags, null, false, false, false, 122);
                } else if (intent instanceof ValueSelectedIntent) {
                    // 29 is 0011101 in binary, which clears bits 1, 5 and 6, so the new value
                    // comes with both show flags given as false.
                    next = FormState.copy(state, null, ((ValueSelectedIntent) intent).value, null, null, false, false, false, 29);
                } else if (intent.equals(ShowPickerIntent.INSTANCE)) {
                    next = FormState.copy(state, null, null, null, null, false, true, false, 31);
                } else if (intent.equals(ShowConfirmIntent.INSTANCE)) {
                    next = FormState.copy(state, null, null, null, null, false, false, true, 31);
                } else if (intent instanceof TextChangedIntent) {
                    next = FormState.copy(state, ((TextChangedIntent) intent).text, null, null, null, false, false, false, 126);
                } else if (intent instanceof ToggleTagIntent) {
                    String tag = ((ToggleTagIntent) intent).tag;
                    // A tag already in the set is removed, and otherwise it is added. tags was
                    // read from the current state before this branching.
                    next = FormState.copy(state, null, null, tags.contains(tag) ? SetOps.minus(tags, tag) : SetOps.plus(tags, tag), null, false, false, false, 123);
                } else if (intent instanceof TagsIntent) {
                    String tag = ((TagsIntent) intent).tag;
                    next = FormState.copy(state, null, null, SetOps.merge(tags, tag), null, false, false, false, 123);
                } else if (intent instanceof NoteChangedIntent) {
                    String note = ((NoteChangedIntent) intent).note;
                    next = FormState.copy(state, null, null, null, note, false, false, false, 119);
                } else {
                    // An intent of any other type is reported as an unmatched branch and yields
                    // null instead of a state.
                    if (!(intent instanceof FlagChangedIntent)) {
                        ErrorReporter.noWhenBranchMatched();
                        return null;
                    }

                    boolean flag = ((FlagChangedIntent) intent).flag;
                    next = FormState.copy(state, null, null, null, null, flag, false, false, 111);
                }

                return next;
            default: {
                SwitchState previous = (SwitchState) current;
                SwitchChange update = (SwitchChange) change;
                return (Object)(new SwitchState(update.enabled));
            }
        }
    }

    @Override
    public String toString() {
        switch (this.mode) {
            // Mode 25 prints a fixed name; every other mode uses the default Object text.
            case 25:
                return "CompositionErrorContext";
            default:
                return super.toString();
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // It returns RuntimeException so callers can write throw rethrow(t) and the compiler sees
        // that path end. It never returns, and because the cast is erased, checked exceptions pass
        // through as they are.
        throw (T) thrown;
    }
}
