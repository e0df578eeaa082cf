/*
 * Holds one object in a single untyped delegate field and puts many small interface
 * implementations over it. Each method casts that field to the one type it needs, so an instance
 * only works for the methods that match how it was built: a preferences store, a metadata bundle,
 * a logger, a dependency container, a region, a task queue, a view, a preview layout and so on.
 * The constructors choose the delegate, some from a byte selector, and the methods then read or
 * update it. The delegate is replaced after construction in only one place: runAndWatch swaps in a
 * multi-channel watcher when a second key appears.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.graphics.Region;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.util.Rational;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.profileinstaller.ProfileInstallReceiver;

import coil3.util.Logger;
import io.ktor.client.HttpClient;

import java.io.File;
import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Each implemented interface is backed by a different delegate type, and a call made on an
 * instance built for another type fails at the cast.
 */
public class UntypedDelegateHolder implements DirectoryProvider, AsyncTransform, VoidConsumer, SessionLog, InstallDiagnostics,
        PreviewSurfaceProvider, BitmapAllocationPolicy, EffectScope, ValueSource, DatabaseDriver, CompletionHandler {
    /**
     * Untyped on purpose: its runtime type is fixed by the constructor used, and runAndWatch is
     * the only method that reassigns it.
     */
    public Object delegate;

    /**
     * Selector 28 builds the preferences-backed state; every other byte value loads the
     * application's manifest metadata bundle.
     */
    public UntypedDelegateHolder(Context context, byte b) {
        switch (b) {
            case 28:
                // The delegate is the preferences store itself, so later callers read the same
                // store that may be cleared just below.
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
                this.delegate = sharedPreferences;
                File noBackupFilesDir = context.getNoBackupFilesDir();
                // Whether this marker file exists tells a fresh data directory apart from a known
                // one, because the no-backup directory is not restored while preferences can be.
                File file = new File(noBackupFilesDir, "com.google.android.gms.appid-no-backup");
                if (!file.exists()) {
                    try {
                        // State is cleared only when this call creates the file. A missing marker
                        // next to non-empty preferences means the preferences came back from a
                        // restore, so they are wiped. An existing marker means nothing is cleared.
                        if (file.createNewFile()) {
                            boolean isEmpty;
                            synchronized (this) {
                                // Reading and clearing lock on this instance, so the two steps do
                                // not interleave with other synchronized users of the same holder.
                                isEmpty = sharedPreferences.getAll().isEmpty();
                            }
                            if (!isEmpty) {
                                Log.i("FirebaseMessaging", "App restored, clearing state");
                                synchronized (this) {
                                    // commit() writes synchronously, so the cleared state is on
                                    // disk before the constructor returns.
                                    sharedPreferences.edit().clear().commit();
                                }
                            }
                        }
                        return;
                    } catch (IOException e) {
                        // A failure to create the marker is logged only at debug level when that
                        // level is enabled, and construction still finishes with the store in
                        // place.
                        if (Log.isLoggable("FirebaseMessaging", 3)) {
                            Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
                            return;
                        }
                        return;
                    }
                }
                return;
            default:
                try {
                    context.getClass();
                    // Flag 128 is PackageManager.GET_META_DATA; without it,
                    // ApplicationInfo.metaData is not filled in.
                    Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
                    // An app with no metadata gets the shared empty bundle, so getSessionsEnabled
                    // never has to handle a null delegate.
                    this.delegate = metaData == null ? Bundle.EMPTY : metaData;
                    return;
                } catch (Throwable th) {
                    // Lookup failures, including the checked NameNotFoundException, are rethrown
                    // unchanged without a throws clause.
                    throw sneakyThrow(th);
                }
        }
    }

    public UntypedDelegateHolder(Object obj) {
        this.delegate = obj;
    }

    /**
     * Byte selector: 4 leaves the delegate null, 8 makes a CoreHolder, 12 a named logger, 16 a
     * delegate chosen by API level, 22 an empty Region, and anything else a TaskQueue.
     */
    public UntypedDelegateHolder(byte b) {
        switch (b) {
            case 4:
                this.delegate = null;
                return;
            case 8:
                this.delegate = new CoreHolder();
                return;
            case 12:
                byte state = LogFactory.initState;
                NamedLogger namedLogger = LogFactory.getLogger(HttpClient.class.getName());
                Class cls = null;
                // The caller check runs only when name-mismatch detection is on; otherwise the
                // logger is stored without inspecting the stack.
                if (LogFactory.detectNameMismatch) {
                    CallerContextManager contextManager = DelayKt.contextManager;
                    // The context manager is created at most once and cached in shared static
                    // fields. If creation throws SecurityException, the cache stays null but is
                    // marked checked, so later calls skip both the attempt and the stack walk.
                    if (contextManager == null) {
                        if (DelayKt.contextManagerChecked) {
                            contextManager = null;
                        } else {
                            contextManager = null;
                            try {
                                contextManager = new CallerContextManager();
                            } catch (SecurityException unused) {
                            }
                            DelayKt.contextManager = contextManager;
                            DelayKt.contextManagerChecked = true;
                        }
                    }
                    if (contextManager != null) {
                        Class[] clsArr = contextManager.getClassContext();
                        String helperName = DelayKt.class.getName();
                        int i = 0;
                        // Finds the first frame that belongs to the helper class; the frames above
                        // it lead back to the code that requested the logger.
                        while (i < clsArr.length && !helperName.equals(clsArr[i].getName())) {
                            i++;
                        }
                        // Running off the end means the helper frame was never found, and
                        // Assertions.fail is called.
                        if (i >= clsArr.length) {
                            Assertions.fail("Failed to find org.slf4j.helpers.Util or its caller in the stack; this should not happen");
                            throw null;
                        }
                        // the calling class sits two frames above the helper class
                        int i2 = i + 2;
                        // With 5 frames and the helper at index 1, i2 is 3, which is in range;
                        // with the helper at index 3, i2 would be 5 and fail here.
                        if (i2 >= clsArr.length) {
                            Assertions.fail("Failed to find org.slf4j.helpers.Util or its caller in the stack; this should not happen");
                            throw null;
                        }
                        cls = clsArr[i2];
                    }
                    // A mismatch is reported only when a caller class was found and is not
                    // ApiClient or a subtype of it. No mismatch can be reported if detection is
                    // off or no context manager could be made.
                    if (cls != null && !cls.isAssignableFrom(HttpClient.class)) {
                        ReportUtil.report("Detected logger name mismatch. Given name: \"" + namedLogger.getName() + "\"; computed name: \"" + cls.getName() + "\".");
                        ReportUtil.report("See https://www.slf4j.org/codes.html#loggerNameMismatch for an explanation");
                    }
                }
                this.delegate = namedLogger;
                return;
            case 16:
                // On API 28 and above the modern delegate is used, and the composite adapter
                // otherwise; both get the same selector 9.
                this.delegate = Build.VERSION.SDK_INT >= 28 ? new ModernDelegate((byte) 9) : new CompositeAdapter((byte) 9);
                return;
            case 22:
                this.delegate = new Region();
                return;
            default:
                this.delegate = new TaskQueue();
                return;
        }
    }

    public UntypedDelegateHolder() {
    }

    /**
     * Rejects a null database up front through getClass(), so openDatabase never sees a null
     * delegate.
     */
    public UntypedDelegateHolder(SupportDatabase database) {
        database.getClass();
        this.delegate = database;
    }

    /**
     * The delegate is a wrapper pairing the given density with the default settings, not the
     * density itself.
     */
    public UntypedDelegateHolder(Density density) {
        this.delegate = new DensityWrapper(Defaults.DEFAULT, density);
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public void logMessage(String str) {
        // getClass() here only forces a NullPointerException on a null message before it reaches
        // the logger.
        str.getClass();
        ((NamedLogger) this.delegate).log(str);
    }

    @Override
    public File getFilesDir() {
        // The directory getters read fields of a DirectorySet delegate and do not check whether
        // those directories exist.
        return ((DirectorySet) this.delegate).filesDir;
    }

    @Override
    public void setAlpha(float f) {
        ((RuleList) this.delegate).add(new EffectProperty(EffectType.Alpha, Float.valueOf(f)));
    }

    /**
     * Serializes obj with the indentation, leniency, HTML escaping and null handling stored in the
     * JsonConfig delegate, and returns an empty string when nothing was written.
     */
    public String toJson(Object obj) {
        StringWriter stringWriter = new StringWriter();
        try {

            JsonConfig config = (JsonConfig) this.delegate;

            JsonStreamWriter jsonWriter = new JsonStreamWriter(stringWriter, config.indent, config.lenient, config.htmlSafe, config.serializeNulls);
            jsonWriter.writeValue(obj);
            // finish() completes the JSON document before flushing; flushing first could leave its
            // last tokens out of the result.
            jsonWriter.finish();
            jsonWriter.out.flush();
        } catch (IOException e) {
            // writing into a StringWriter is not expected to fail
        }
        return stringWriter.toString();
    }

    /**
     * Returns null rather than false when the key is absent, so callers can tell a missing setting
     * from one set to false.
     */
    public Boolean getSessionsEnabled() {
        BaseBundle baseBundle = (Bundle) this.delegate;
        if (baseBundle.containsKey("firebase_sessions_enabled")) {
            return Boolean.valueOf(baseBundle.getBoolean("firebase_sessions_enabled"));
        }
        return null;
    }

    /**
     * Hides the soft keyboard from the delegate view's window and does nothing when no view is
     * held.
     */
    public void hideKeyboard() {
        View view = (View) this.delegate;
        if (view != null) {

            Context context = view.getContext();
            InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService("input_method");
            View rootView = view;

            inputMethodManager.hideSoftInputFromWindow(rootView.getWindowToken(), 0);
        }
    }

    /**
     * Collects the given modules and everything they include, registers their factories, eager
     * factories and scopes with the CoreHolder delegate, and lets later modules override earlier
     * definitions under the same key.
     */
    public void applyChanges(List list) {
        CoreHolder coreHolder = (CoreHolder) this.delegate;
        LinkedHashSet<DependencyModule> modules = new LinkedHashSet<>();
        // Explicit stack instead of recursion, so deep include chains do not grow the call stack.
        ArrayStack stack = new ArrayStack(new ListCollection(list));
        // flatten the given modules together with every module they include
        while (!stack.isEmpty()) {
            DependencyModule module = (DependencyModule) stack.removeLast();
            // The LinkedHashSet both removes duplicates and stops include cycles; a module already
            // seen is neither expanded again nor registered twice, and first-visit order decides
            // the registration order.
            if (modules.add(module)) {
                ArrayList includedModules = module.includedModules;
                Iterator it = new ReversedList(includedModules).iterator();
                while (true) {
                    // Includes are walked with previous() and pushed as they are reached, so they
                    // are popped in the opposite order from how they were pushed.
                    ListIterator listIterator = (ListIterator) ((ReversedIterator) it).listIterator;
                    if (!listIterator.hasPrevious()) {
                        break;
                    }
                    DependencyModule included = (DependencyModule) listIterator.previous();
                    // Skipping modules already collected keeps the stack small; the add check
                    // above still catches modules pushed twice before being visited.
                    if (!modules.contains(included)) {
                        stack.addLast(included);
                    }
                }
            }
        }
        // Every module's mappings go into one shared registry, so a key defined in two modules
        // keeps the factory of the module registered last.
        Codec codec = (Codec) coreHolder.registry;
        ConcurrentHashMap eagerInstances = (ConcurrentHashMap) codec.eagerInstances;
        for (DependencyModule module : modules) {
            for (Map.Entry entry : (Set<Map.Entry>) module.mappings.entrySet()) {
                String str = (String) entry.getKey();
                BeanFactory factory = (BeanFactory) entry.getValue();
                Definition definition = factory.definition;
                LevelLogger logger = (LevelLogger) ((CoreHolder) codec.owner).logger;
                str.getClass();
                Definition definition2 = factory.definition;
                ConcurrentHashMap instances = (ConcurrentHashMap) codec.instances;
                BeanFactory existing = (BeanFactory) instances.get(str);
                LogLevel level = LogLevel.NONE;
                // When the key already has a factory, the matching eager factory is searched for
                // by definition equality but removed by the definition's hashCode, which is the
                // key used when eager factories are stored below.
                if (existing != null) {
                    definition2.toString();
                    logger.getClass();
                    level.compareTo(LogLevel.WARNING);
                    // drop the eager instance registered for the overridden definition
                    Object match;
                    Iterator values = ((Iterable) eagerInstances.values()).iterator();
                    while (true) {
                        if (values.hasNext()) {
                            Object next = values.next();
                            if (((SingletonFactory) next).definition.equals(definition2)) {
                                match = next;
                                break;
                            }
                        } else {
                            match = null;
                            break;
                        }
                    }

                    if (((SingletonFactory) match) != null) {
                        eagerInstances.remove(Integer.valueOf(definition2.hashCode()));
                    }
                }
                definition2.toString();
                logger.getClass();
                level.compareTo(LogLevel.DEBUG);
                // Overrides any earlier factory for the same key.
                instances.put(str, factory);
            }
            // Eager factories are added after the mappings of the same module, so removals caused
            // by overriding do not drop this module's own eager entries.
            Iterator eagerIterator = module.eagerFactories.iterator();
            while (eagerIterator.hasNext()) {
                BeanFactory eagerFactory = (SingletonFactory) eagerIterator.next();
                int hashCode = eagerFactory.definition.hashCode();
                eagerInstances.put(hashCode, eagerFactory);
            }
        }
        // Scopes are merged last, into a set, so a scope declared by several modules appears once.
        ScopeStore scopeStore = (ScopeStore) coreHolder.scopeStore;
        scopeStore.getClass();
        for (DependencyModule module : modules) {

            ((Set) scopeStore.scopeDefinitions).addAll(module.scopes);
        }
    }

    /**
     * Gets the transport factory lazily from the provider delegate and schedules the event as JSON
     * at default priority. Send failures go to the IoError built over this holder.
     */
    public void sendSessionEvent(SessionEvent sessionEvent) {

        EventTransportFactory transportFactory = (EventTransportFactory) ((LazyProvider) this.delegate).get();
        PayloadEncoding encoding = new PayloadEncoding("json");
        IoError ioError = new IoError(this);
        ((DefaultTransportFactory) transportFactory).getTransport("FIREBASE_APPQUALITY_SESSION", encoding, ioError)
                .schedule(new TransportEvent(sessionEvent, Priority.DEFAULT, null), new IoErrors((byte) 14));
    }

    /**
     * Rejects a null task, submits it to the TaskQueue delegate and passes the queue's return
     * value on.
     */
    public void submitTask(TypedDelegate typedDelegate) {

        typedDelegate.getClass();
        LanguageTags.accept(((TaskQueue) this.delegate).submit(typedDelegate));
    }

    /**
     * Runs the action inside a nested snapshot whose reads are recorded for the given key, then
     * syncs the watches, so state read by the action can later be tied back to that key.
     */
    public Object runAndWatch(WatchKey watchKey, Action action) {

        // A null delegate marks a disposed manager; StateChecks.fail is called before any watch
        // work.
        if (((ObservableProperty) this.delegate) == null) {
            StateChecks.fail("Called runAndWatch on a manager that has been disposed of");
        }

        ObservableProperty observableProperty = (ObservableProperty) this.delegate;
        // A single-channel watcher that already tracks a different target is promoted: its
        // subscriptions are copied into a new multi-channel watcher that replaces it as the
        // delegate.
        if (observableProperty instanceof SingleChannelWatcher) {
            SingleChannelWatcher singleWatcher = (SingleChannelWatcher) observableProperty;
            WatchTarget target = singleWatcher.target;
            if (target != null && !target.equals(watchKey)) {
                MultiChannelWatcher multiWatcher = new MultiChannelWatcher();
                WatchTarget currentTarget = singleWatcher.target;
                if (currentTarget == null) {
                    StateChecks.fail("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
                }
                PackedSet keys = singleWatcher.keys;
                ArrayList subscriptions = multiWatcher.subscriptions;
                // With no key set, the watcher holds one subscription in its key field.
                if (keys == null) {

                    Object obj = singleWatcher.key;
                    obj.getClass();
                    subscriptions.add(new ChannelSubscription(obj, currentTarget));
                } else {
                    Object[] objArr = keys.elements;
                    long[] jArr = keys.metadata;
                    // length is the index of the last metadata word visited. With a metadata array
                    // of 3, words 0 and 1 are visited.
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        // visit every occupied slot of the packed set
                        int i = 0;
                        while (true) {
                            long j = jArr[i];
                            // A word whose masked value equals the constant is skipped as a whole;
                            // any other word has its eight control bytes checked one at a time.
                            if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Gives 8 slots for every word before the last and 7 for the last.
                                // For i=0 and length=1, ~(-1)>>>31 is 0, so 8 slots; for i=1,
                                // ~0>>>31 is 1, so 7 slots.
                                int i2 = 8 - ((~(i - length)) >>> 31);
                                for (int i3 = 0; i3 < i2; i3++) {
                                    // A control byte below 128 marks a filled slot whose element
                                    // is copied.
                                    if ((255 & j) < 128) {
                                        // Slot index is word index times 8 plus the byte position:
                                        // word 1, byte 3 gives slot 11.
                                        int i4 = (i << 3) + i3;
                                        Object obj2 = objArr[i4];
                                        subscriptions.add(new ChannelSubscription(obj2, currentTarget));
                                    }
                                    j >>= 8;
                                }
                                // Visiting fewer than 8 slots happens only on the last word, so
                                // the walk ends there.
                                if (i2 != 8) {
                                    break;
                                }
                            }
                            if (i == length) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                // The new watcher is synced before the old one is released, and only then becomes
                // the delegate, so later calls see the promoted manager.
                multiWatcher.syncWatches();
                singleWatcher.release();
                this.delegate = multiWatcher;
            }
        }
        ObservableProperty observableProperty2 = (ObservableProperty) this.delegate;
        observableProperty2.getClass();
        ReadCallback readCallback = observableProperty2.readObserver(watchKey);
        // The nested snapshot records every state read made by the action through the key's read
        // observer.
        Snapshot other = SnapshotKt.currentSnapshot().takeNestedSnapshot(readCallback);
        observableProperty2.beginWatch(watchKey);
        Object result;
        try {
            // The previous snapshot is restored before the nested one is disposed, and both steps
            // run even if the action throws.
            Snapshot currentSnapshot = other.makeCurrent();
            try {
                result = action.invoke();
            } finally {
                other.restoreCurrent(currentSnapshot);
            }
        } finally {
            other.dispose();
        }
        // Skipped when the action throws, since the exception leaves before this line.
        observableProperty2.syncWatches();
        return result;
    }

    /**
     * Sets the Region delegate to the given bounds, replacing its earlier shape.
     */
    public void setRegion(IntBounds bounds) {
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        ((Region) this.delegate).set(left, top, right, bottom);
    }

    /**
     * A text editor, or a view in edit mode, takes focus itself; other views defer to whatever
     * already has focus in their root, then to the content view. The keyboard runnable is posted
     * only if that target's window has focus.
     */
    public void focusView() {
        View view = (View) this.delegate;
        if (view != null) {
            View view2;
            if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
                view2 = view.getRootView().findFocus();
            } else {
                view.requestFocus();
                view2 = view;
            }
            if (view2 == null) {
                view2 = view.getRootView().findViewById(android.R.id.content);
            }
            if (view2 != null && view2.hasWindowFocus()) {
                view2.post(new KeyboardRunnable(view2, (byte) 29));
            }
        }
    }

    /**
     * The effect setters each append one typed property to the RuleList delegate, so properties
     * keep their call order and repeated calls add entries rather than replace them.
     */
    @Override
    public void setBlurEnabled(boolean z) {
        ((RuleList) this.delegate).add(new EffectProperty(EffectType.BlurEnabled, Boolean.valueOf(z)));
    }

    /**
     * Computes the value synchronously and wraps the result in a future.
     */
    @Override
    public FutureResult apply(Object obj) {
        return Globals.toFuture(((ValueFunction) this.delegate).compute(obj));
    }

    @Override
    public void setBlurRadius(float f) {
        ((RuleList) this.delegate).add(new EffectProperty(EffectType.BlurRadius, new DpUtil(f)));
    }

    /**
     * An in-memory configuration, where the name is null, accepts only ":memory:". A named one
     * accepts an exact match or a request whose part after the last '/' equals that of the
     * configured name, so a full path and a bare name with the same last segment can match.
     */
    @Override
    public Database openDatabase(String str) {
        str.getClass();
        SupportDatabase supportSQLiteDatabase = (SupportDatabase) this.delegate;
        String databaseName = supportSQLiteDatabase.getDatabaseName();

        if (databaseName == null) {
            if (!str.equals(":memory:")) {
                Assertions.failArgument(HashUtil.concat("This driver is configured to open an in-memory database but a file-based named '", str, "' was requested."));
                return null;
            }
        } else if (!databaseName.equals(str)) {
            char c = '/';
            String configuredName = StringUtils.substringAfterLast(c, databaseName, databaseName);
            char c2 = '/';
            String requestedName = StringUtils.substringAfterLast(c2, str, str);
            if (!configuredName.equals(requestedName)) {
                IoErrors.failWithMessage("This driver is configured to open a database named '", supportSQLiteDatabase.getDatabaseName(), "' but '", str, "' was requested.");
                return null;
            }
        }
        // Every accepted name yields a new connection over the same open helper.
        return new DriverConnection(supportSQLiteDatabase.getOpenHelper());
    }

    @Override
    public void setColorEffects(List list) {
        ((RuleList) this.delegate).add(new EffectProperty(EffectType.ColorEffects, CollectionUtils.toList(list)));
    }

    /**
     * The value is never used; the method only casts it and discards it.
     */
    @Override
    public void consume(Object obj) {
        Void ignored = (Void) obj;
    }

    @Override
    public File getCacheDir() {
        return ((DirectorySet) this.delegate).cacheDir;
    }

    @Override
    public void setBlurredEdgeTreatment(ShapeFactory shapeFactory) {
        ((RuleList) this.delegate).add(new EffectProperty(EffectType.BlurredEdgeTreatment, new BlurredEdge(shapeFactory)));
    }

    @Override
    public File getDataDir() {
        return ((DirectorySet) this.delegate).dataDir;
    }

    /**
     * Must run on the main thread and re-posts itself there otherwise. It records camera info and
     * the sensor rectangle, swaps the preview implementation when needed, replaces the
     * stream-state observer and hands the surface request to the implementation.
     */
    @Override
    public void setSurfaceProvider(PreviewSurfaceRequest request) {
        if (!ThreadUtils.isMainThread()) {
            ContextExecutors.mainExecutor(((PreviewViewLayout) this.delegate).getContext()).execute(new PostedCall(this, request, (byte) 2));
            return;
        }
        DelayKt.logDebug("PreviewView", "Surface requested by Preview.");
        PreviewCamera camera = request.camera;
        ((PreviewViewLayout) this.delegate).cameraInfo = camera.getCameraInfo();
        MeteringPoints meteringPoints = ((PreviewViewLayout) this.delegate).pointFactory;
        Rect sensorRect = camera.getCameraControl().getSensorRect();
        meteringPoints.getClass();
        new Rational(sensorRect.width(), sensorRect.height());
        // The sensor rectangle is written under the metering object's lock, so readers that take
        // the same lock see a whole update.
        synchronized (meteringPoints) {
            meteringPoints.sensorRect = sensorRect;
        }
        request.setTransformationListener(ContextExecutors.mainExecutor(((PreviewViewLayout) this.delegate).getContext()),
                new CallbackAdapter(this, camera, request, (byte) 5));
        PreviewViewLayout layout = (PreviewViewLayout) this.delegate;
        PreviewImplementation implementation = layout.implementation;
        ImplementationMode mode = layout.implementationMode;

        // A new implementation is made when the current one is not surface-view based, or when the
        // request requires a texture view, even if a texture view is already in place.
        if (!(implementation instanceof SurfaceViewPreview) || PreviewViewLayout.shouldUseTextureView(request, mode)) {
            PreviewViewLayout target = (PreviewViewLayout) this.delegate;
            boolean b = PreviewViewLayout.shouldUseTextureView(request, target.implementationMode);
            PreviewViewLayout owner = (PreviewViewLayout) this.delegate;
            PreviewTransform transform = owner.transform;
            PreviewImplementation created;
            if (b) {
                TextureViewPreview texturePreview = new TextureViewPreview(owner, transform);
                created = texturePreview;
                // A fresh texture preview starts attached and with no pending frame completer.
                texturePreview.surfaceDetached = false;
                texturePreview.nextFrameCompleter = new AtomicReference<>();
            } else {
                created = new SurfaceViewPreview(owner, transform);
            }
            target.implementation = created;
        }

        PreviewViewLayout current = (PreviewViewLayout) this.delegate;
        // The new observer replaces the one held in activeObserver and is then registered on the
        // camera state with the main executor.
        StreamStateObserver observer = new StreamStateObserver(camera.getCameraInfo(), current.streamState, current.implementation);
        ((PreviewViewLayout) this.delegate).activeObserver.set(observer);
        camera.getCameraState().addObserver(ContextExecutors.mainExecutor(((PreviewViewLayout) this.delegate).getContext()), observer);
        ((PreviewViewLayout) this.delegate).implementation.onSurfaceRequested(request, new CallbackAdapter(this, observer, camera, (byte) 6));
        PreviewViewLayout parent = (PreviewViewLayout) this.delegate;

        // The screen flash view is added only once; later requests find it already a child.
        if (parent.indexOfChild(parent.screenFlashView) == -1) {
            PreviewViewLayout container = (PreviewViewLayout) this.delegate;
            container.addView(container.screenFlashView);
        }
    }

    @Override
    public void setNoiseFactor(float f) {
        ((RuleList) this.delegate).add(new EffectProperty(EffectType.NoiseFactor, Float.valueOf(f)));
    }

    /**
     * Recounts file descriptors only on every 31st call or when more than 30 seconds have passed,
     * and otherwise returns the cached answer. A count of 800 or more disables hardware bitmaps
     * until the next recount.
     */
    @Override
    public boolean canAllocateBitmap() {
        DescriptorCounter counter = DescriptorCounter.INSTANCE;
        ImageLogger imageLogger = (ImageLogger) this.delegate;
        boolean available;
        synchronized (counter) {
            // checkCount++ compares the old value, so after a reset, calls seeing 0 to 29 use the
            // cache and the next one recounts.
            if (DescriptorCounter.checkCount++ >= 30 || SystemClock.uptimeMillis() > DescriptorCounter.lastCheckTime + 30000) {
                DescriptorCounter.checkCount = 0;
                DescriptorCounter.lastCheckTime = SystemClock.uptimeMillis();
                String[] names = DescriptorCounter.descriptorDir.list();
                // An unreadable directory gives a null list, counted as zero entries, which
                // reports descriptors as free.
                int length = (names != null ? names : new String[0]).length;
                boolean hasFree = length < 800;
                DescriptorCounter.hasFreeDescriptors = hasFree;
                if (!hasFree && imageLogger != null) {
                    Logger.Level warn = Logger.Level.Warn;
                    // The warning is logged only when the logger's minimum level is Warn or lower,
                    // and only when a logger is held.
                    if (((Logger.Level) imageLogger.minLevel).compareTo(warn) <= 0) {
                        imageLogger.log("FileDescriptorCounter", warn,
                                "Unable to allocate more hardware bitmaps. Number of used file descriptors: " + length,
                                null);
                    }
                }
            }
            available = DescriptorCounter.hasFreeDescriptors;
        }
        return available;
    }

    @Override
    public String getValue() {
        return (String) this.delegate;
    }

    /**
     * Closes the resource whatever the completion cause, including a null one; a failure while
     * closing is rethrown without being wrapped.
     */
    @Override
    public void closeOnCompletion(Throwable th) {
        try {
            CloseableResource resource = (CloseableResource) this.delegate;
            resource.close();
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    @Override
    public void setProgressive() {
        ((RuleList) this.delegate).add(new EffectProperty(EffectType.Progressive, null));
    }

    @Override
    public void setMask(MaskBrush mask) {
        ((RuleList) this.delegate).add(new EffectProperty(EffectType.Mask, mask));
    }

    @Override
    public File getNoBackupDir() {
        return ((DirectorySet) this.delegate).noBackupDir;
    }

    @Override
    public void onAttach(OpenedDatabase database) {
    }

    /**
     * Returns null when the DirectorySet has no storage source.
     */
    @Override
    public DataRepository getRepository() {

        StorageLocation location = ((DirectorySet) this.delegate).source;
        return location != null ? (DataRepository) location.repository : null;
    }

    @Override
    public void logCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Turns a profile install result code into a log line and reports the code to the receiver.
     * Codes 6 to 8 are logged as errors with extra taken as the Throwable, and all others at debug
     * level. Codes without a name, such as 9, log an empty message.
     */
    @Override
    public void onResult(int result, Object extra) {
        String resultMsg;
        switch (result) {
            case 1:
                resultMsg = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                resultMsg = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                resultMsg = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                resultMsg = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                resultMsg = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                resultMsg = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                resultMsg = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                resultMsg = "RESULT_PARSE_EXCEPTION";
                break;

            case 10:
                resultMsg = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                resultMsg = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                resultMsg = "";
                break;
        }
        switch (result) {
            case 6:
            case 7:
            case 8:
                Log.e("ProfileInstaller", resultMsg, (Throwable) extra);
                break;
            default:
                Log.d("ProfileInstaller", resultMsg);
                break;
        }
        ((ProfileInstallReceiver) this.delegate).setResultCode(result);
    }

    @Override
    public void setFallbackColorEffect(ColorEffect colorEffect) {
        ((RuleList) this.delegate).add(new EffectProperty(EffectType.FallbackColorEffect, colorEffect));
    }

    @Override
    public File getProfileDir() {
        return (File) ((DirectorySet) this.delegate).source.directory;
    }

    /**
     * A side that is not a PixelDimension counts as Integer.MAX_VALUE, so it always exceeds 100. A
     * size of 200 by 50 gives false, and 200 by a non-pixel height gives true.
     */
    @Override
    public boolean bothExceedLimit(PixelSize size) {

        int i = Integer.MAX_VALUE;
        if ((size.width instanceof PixelDimension ? ((PixelDimension) size.width).px : i) <= 100) {
            return false;
        }
        return (size.height instanceof PixelDimension ? ((PixelDimension) size.height).px : i) > 100;
    }

    @Override
    public File getExternalDir() {
        return ((DirectorySet) this.delegate).externalDir;
    }

    @Override
    public void setBackgroundColor(long j) {
        ((RuleList) this.delegate).add(new EffectProperty(EffectType.BackgroundColor, new ColorOps(j)));
    }

    /**
     * Schedules a task on a worker from the EventLoopScheduler delegate's pool that first runs 3
     * seconds from now and then every 3 seconds. The worker is added to the emitter's disposables,
     * so disposing the emitter also disposes the worker.
     */
    @Override
    public void awaitSignal(Object obj) {
        TickEmitter emitter = (TickEmitter) obj;
        LoopPool pool = (LoopPool) ((EventLoopScheduler) this.delegate).pool.get();
        int size = pool.size;
        // Loops are handed out round-robin through the pool counter; an empty pool falls back to
        // the shared shutdown loop.
        EventLoop loop = size == 0 ? EventLoopScheduler.shutdownLoop : pool.loops[(int) (pool.counter++ % size)];

        LoopWorker worker = new LoopWorker(loop);
        emitter.disposables.add(worker);
        TickTask task = new TickTask(emitter, worker);
        int tolerance = ClockDrift.tolerance;
        long nanos = TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis());

        AtomicReference reference = new SequentialHandle();
        SequentialHandle handle = new SequentialHandle();
        handle.lazySet(reference);
        // The periodic runnable gets the start time in nanoseconds, the first run time 3 seconds
        // later and the 3-second period.
        SpeedNotifier scheduled = worker.schedule(
                new PeriodicRunnable(nanos, 3000000000L + nanos, task, handle, worker, 3000000000L), 3L, TimeUnit.SECONDS);
        // Publishes the scheduled handle with a compare-and-set retry. If the reference was
        // already disposed, the new schedule is disposed at once instead of being kept.
        while (true) {
            SpeedNotifier speedNotifier = (SpeedNotifier) reference.get();
            if (speedNotifier != DisposedState.INSTANCE) {
                if (reference.compareAndSet(speedNotifier, scheduled)) {
                    return;
                }
            } else {
                scheduled.dispose();
                return;
            }
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
