package com.obvinor.client;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.content.Context;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

import unnamed.ComposeSupport;
import unnamed.CoreScope;
import unnamed.DispatcherSet;
import unnamed.TimeSource;
import unnamed.WidgetProviderScanner;
import unnamed.ValueDispatcher;
import unnamed.Codec;
import unnamed.ObjectsUtil;
import unnamed.FlowOps;
import unnamed.HomeWidgetUpdater;
import unnamed.PushIconHolder;
import unnamed.CompatUtils;
import unnamed.CombineTransform;
import unnamed.ConversationsRepository;
import unnamed.CombinedSource;
import unnamed.Flows;
import unnamed.TimeMarks;
import unnamed.StateHolder;
import unnamed.ResultFailure;
import unnamed.StreamSource;
import unnamed.NotificationParams;
import unnamed.MappedSource;
import unnamed.Results;
import unnamed.MessagesRepository;
import unnamed.BeanKind;
import unnamed.DiLogLevel;
import unnamed.CollectionHelpers;
import unnamed.JobHandle;
import unnamed.StateStream;
import unnamed.NotificationChannels;
import unnamed.ContactsMerger;
import unnamed.DispatchersHolder;
import unnamed.StringHelpers;
import unnamed.ContactsRepository;
import unnamed.BackgroundDispatcher;
import unnamed.BeanDef;
import unnamed.FileTexts;
import unnamed.Globals;
import unnamed.SingletonFactory;
import unnamed.EmptyMarker;
import unnamed.Contexts;
import unnamed.FirebaseAppHandle;
import unnamed.ActivityTracker;
import unnamed.StatelessLambda;
import unnamed.Jobs;
import unnamed.ClassRef;
import unnamed.DeviceInfo;
import unnamed.DiRegistry;
import unnamed.FileSink;
import unnamed.ModuleLambda;
import unnamed.FlowWrapper;
import unnamed.SyncAction;
import unnamed.UntypedDelegateHolder;
import unnamed.CoroutineLauncher;
import unnamed.LogLevel;
import unnamed.SyncApplyAction;
import unnamed.CrashReportTask;
import unnamed.StateError;
import unnamed.FlowErrorHandler;
import unnamed.PairCombiner;
import unnamed.ServiceModules;
import unnamed.AppScope;
import unnamed.AppLogger;
import unnamed.ProcessSync;
import unnamed.DiModule;
import unnamed.CrashReporter;
import unnamed.NotificationManagerHolder;
import unnamed.ConversationsTransform;
import unnamed.CoreModules;
import unnamed.Action;
import unnamed.Lists2;
import unnamed.ConfigProvider;
import unnamed.EachSource;
import unnamed.AppModules;
import unnamed.CoreHolder;
import unnamed.ScopeQualifier;

public final class ButtoneApp extends Application {
    public static final int UNSET = 0;

    public final AppScope scope;
    public final ActivityTracker lifecycleTracker = new ActivityTracker();

    public ButtoneApp() {
        JobHandle job = Jobs.supervisorJob();
        BackgroundDispatcher a = DispatchersHolder.background;
        scope = CompatUtils.createScope(Contexts.plus(job, DispatcherSet.main));
    }

    public final boolean isMainProcess() {
        String name = currentProcessName$client_prodRelease();
        return name == null || name.equals(getPackageName());
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        FirebaseCrashlytics current = CrashReporter.crashlytics;
        String process = currentProcessName$client_prodRelease();
        if (process == null) {
            process = getPackageName();
        }
        String processSuffix = process;
        processSuffix.getClass();
        boolean mainProcess = isMainProcess();
        Object runCatching;
        try {
            runCatching = FirebaseAppHandle.initialize(this);
        } catch (Throwable th) {
            runCatching = new ResultFailure(th);
        }
        Throwable failure = Results.exceptionOrNull(runCatching);
        if (failure != null) {
            Log.w("CrashReporter", "FirebaseApp init failed: " + failure.getClass().getSimpleName());
        }
        FirebaseAppHandle firebaseApp = (FirebaseAppHandle) (runCatching instanceof ResultFailure ? null : runCatching);
        if (firebaseApp == null) {
            Log.i("CrashReporter", "Firebase is not configured, crash reporting is off");
        } else {
            FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
            crashlytics.getClass();
            CrashReporter.crashlytics = crashlytics;
            crashlytics.setCustomKey("process", StringHelpers.substringAfter(':', processSuffix, "main"));
            crashlytics.setCustomKey("app_version", "1.2.2 (9)");
            CrashReporter.executor.execute(new CrashReportTask((byte) 0, crashlytics, this, mainProcess));
        }
        // ApplicationInfo.FLAG_DEBUGGABLE
        int isDebugBuild = (getApplicationInfo().flags & 2) != 0 ? 1 : 0;
        String fileName = isMainProcess() ? "app.log" : "tunnel.log";
        AppLogger logger = AppLogger.INSTANCE;
        LogLevel sinkMinLevel = null;
        if (isDebugBuild != 0) {
            sinkMinLevel = LogLevel.DEBUG;
        } else {
            sinkMinLevel = LogLevel.INFO;
        }
        String diagFilePath = new File(new File(getFilesDir(), "diagnostics"), fileName).getAbsolutePath();
        NotificationParams sinkSlot = AppLogger.sinkLock;
        sinkSlot.getClass();
        ReentrantLock reentrantLock = (ReentrantLock) sinkSlot.target;
        reentrantLock.lock();
        try {
            AppLogger.minLevel = sinkMinLevel;
            FileSink file = null;
            if (diagFilePath != null) {
                Object runCatching2;
                try {
                    runCatching2 = new FileSink(diagFilePath);
                } catch (Throwable th) {
                    runCatching2 = new ResultFailure(th);
                }
                file = (FileSink) (runCatching2 instanceof ResultFailure ? null : runCatching2);
            }
            AppLogger.sink = file;
        } finally {
            reentrantLock.unlock();
        }

        MMKV.initialize(getApplicationContext());

        registerActivityLifecycleCallbacks(lifecycleTracker);

        if (Build.VERSION.SDK_INT >= 26) {
            Uri defaultUri = Settings.System.DEFAULT_NOTIFICATION_URI;
            AudioAttributes audioAttributes = Notification.AUDIO_ATTRIBUTES_DEFAULT;
            String def_name = getString(R.string.notification_channel_default_name);
            String def_desc = getString(R.string.notification_channel_default_desc);
            NotificationManagerHolder pushManager = new NotificationManagerHolder(this);
            NotificationChannel defaultChannel = null;
            if (Build.VERSION.SDK_INT >= 26) {
                defaultChannel = NotificationChannels.createChannel(def_name);
                NotificationChannels.setDescription(defaultChannel, def_desc);
                NotificationChannels.configureSound(defaultChannel);
                NotificationChannels.configureVibration(defaultChannel);
                NotificationChannels.configureLights(defaultChannel);
                NotificationChannels.configureBadge(defaultChannel);
                NotificationChannels.configureVisibility(defaultChannel);
                NotificationChannels.configureBypassDnd(defaultChannel);
                NotificationChannels.configureGroup(defaultChannel);
            }
            if (Build.VERSION.SDK_INT >= 26) {
                NotificationChannels.createNotificationChannel(pushManager.manager, defaultChannel);
            }
        }

        DiModule appModule = new DiModule();
        ModuleLambda appDefinition = new ModuleLambda(this, (byte) 7);
        ScopeQualifier rootQualifier = CoreScope.rootQualifier;
        BeanKind singleton = BeanKind.Singleton;
        BeanDef bean = new BeanDef(rootQualifier, ClassRef.of(Action.class), null, appDefinition, singleton);
        appModule.register(new SingletonFactory(bean));

        StatelessLambda iconDefinition = new StatelessLambda((byte) 22);
        BeanDef bean2 = new BeanDef(rootQualifier, ClassRef.of(PushIconHolder.class), null, iconDefinition, singleton);
        appModule.register(new SingletonFactory(bean2));

        List listOf = Lists2.listOf(CoreModules.module, ServiceModules.module, appModule);
        List registry = AppModules.modules;
        Context appContext = getApplicationContext();
        appContext.getClass();
        DiModule contextModule = new DiModule();
        ModuleLambda contextDefinition = new ModuleLambda(appContext, (byte) 4);
        ScopeQualifier contextQualifier = CoreScope.rootQualifier;
        BeanKind contextKind = BeanKind.Singleton;
        BeanDef bean3 = new BeanDef(contextQualifier, ClassRef.of(Context.class), null, contextDefinition, contextKind);
        contextModule.register(new SingletonFactory(bean3));

        List extraModules = CollectionHelpers.plus(Lists2.singletonList(contextModule), listOf);
        List modules;
        if (extraModules.isEmpty()) {
            modules = AppModules.modules;
        } else {
            modules = CollectionHelpers.plus(AppModules.modules, extraModules);
        }
        modules.getClass();

        UntypedDelegateHolder sos;
        Object obj2 = EmptyMarker.lock;
        synchronized (obj2) {
            sos = new UntypedDelegateHolder((byte) 8);
            if (EmptyMarker.instance != null) {
                throw new StateError("A Koin Application has already been started", 0);
            }
            CoreHolder core = (CoreHolder) sos.delegate;
            EmptyMarker.instance = core;
            EmptyMarker coreLogger = (EmptyMarker) core.logger;
            DiLogLevel level = DiLogLevel.INFO;
            coreLogger.getClass();
            if (DiLogLevel.NONE.compareTo(level) <= 0) {
                long markNow = TimeSource.markNow();
                sos.applyChanges(modules);
                long elapsed = TimeMarks.elapsedSince(markNow);
                ((ConcurrentHashMap) ((Codec) core.instanceRegistry).instances).size();
                EmptyMarker coreLogger2 = (EmptyMarker) core.logger;
                ComposeSupport.nanosToMillis(elapsed);
                coreLogger2.getClass();
            } else {
                sos.applyChanges(modules);
            }
            ((CoreHolder) sos.delegate).createEagerInstances();
        }

        Globals.privateCore = (CoreHolder) sos.delegate;
        int flags = ((DeviceInfo) (ConfigProvider) ((DiRegistry) ((CoreScope) Globals.privateCore.scopeRegistry).rootScope)
                .get(ClassRef.of(ConfigProvider.class), null, null)).context.getApplicationInfo().flags;
        if (isMainProcess()) {
            CoreHolder core1 = Globals.privateCore;
            if (core1 == null) {
                ObjectsUtil.throwUninitialized("privateCore");
                throw null;
            }
            ProcessSync arg = (ProcessSync) ((DiRegistry) ((CoreScope) core1.scopeRegistry).rootScope)
                    .get(ClassRef.of(ProcessSync.class), null, null);

            ValueDispatcher dispatcher = arg.localState;
            ValueDispatcher dispatcher2 = arg.remoteState;
            AppScope vm = this.scope;

            vm.getClass();

            StreamSource firstSource = Flows.distinct(arg.settings);
            SyncAction syncAction = new SyncAction(arg, null, (byte) 0);
            CoroutineLauncher.launchIn(new EachSource(firstSource, syncAction, (byte) 1), vm);

            StreamSource secondSource = Flows.distinct(arg.profile);
            SyncAction secondSyncAction = new SyncAction(arg, null, (byte) 1);
            CoroutineLauncher.launchIn(new EachSource(secondSource, secondSyncAction, (byte) 1), vm);

            StreamSource thirdSource = Flows.distinct(arg.connection);
            SyncApplyAction applyAction = new SyncApplyAction(arg, null, (byte) 0);
            CoroutineLauncher.launchIn(new EachSource(thirdSource, applyAction, (byte) 1), vm);

            StreamSource fourthSource = Flows.distinct(new CombinedSource(dispatcher, dispatcher2, PairCombiner.INSTANCE, (byte) 1));
            SyncAction thirdSyncAction = new SyncAction(arg, null, (byte) 2);
            CoroutineLauncher.launchIn(new EachSource(fourthSource, thirdSyncAction, (byte) 1), vm);

            StreamSource fifthSource = Flows.distinct(arg.session);
            SyncApplyAction secondApplyAction = new SyncApplyAction(arg, null, (byte) 1);
            CoroutineLauncher.launchIn(new EachSource(fifthSource, secondApplyAction, (byte) 1), vm);

            Context widgetContext = getApplicationContext();
            widgetContext.getClass();
            AppScope scope = this.scope;

            scope.getClass();

            HomeWidgetUpdater updater = HomeWidgetUpdater.INSTANCE;
            if (HomeWidgetUpdater.isWidgetSupported(widgetContext)) {
                CoreHolder core2 = Globals.privateCore;
                if (core2 == null) {
                    ObjectsUtil.throwUninitialized("privateCore");
                    throw null;
                }
                ConversationsRepository convsRepo = (ConversationsRepository) ((DiRegistry) ((CoreScope) core2.scopeRegistry).rootScope)
                        .get(ClassRef.of(ConversationsRepository.class), null, null);
                StreamSource conversationStream = convsRepo.dao.observe();
                StreamSource conversations = Flows.distinct(FlowOps.transformLatest(
                        Flows.distinct(new FlowWrapper(conversationStream, (byte) 2)),
                        new ConversationsTransform(null, convsRepo, (byte) 0)));
                CoreHolder core3 = Globals.privateCore;
                if (core3 == null) {
                    ObjectsUtil.throwUninitialized("privateCore");
                    throw null;
                }
                StreamSource messageStream = ((MessagesRepository) ((DiRegistry) ((CoreScope) core3.scopeRegistry).rootScope)
                        .get(ClassRef.of(MessagesRepository.class), null, null)).dao.observeLatest();
                StreamSource messages = Flows.distinct(new FlowWrapper(messageStream, (byte) 3));
                CoreHolder core4 = Globals.privateCore;
                if (core4 == null) {
                    ObjectsUtil.throwUninitialized("privateCore");
                    throw null;
                }
                ContactsRepository contactsRepo = (ContactsRepository) ((DiRegistry) ((CoreScope) core4.scopeRegistry).rootScope)
                        .get(ClassRef.of(ContactsRepository.class), null, null);
                StateStream contAddr = ((StateHolder) contactsRepo.stateSource).state;
                StreamSource contactConversationStream = contactsRepo.conversations.dao.observe();
                StreamSource contacts = Flows.distinct(new CombinedSource(contAddr, contactConversationStream, ContactsMerger.INSTANCE, (byte) 1));
                CombineTransform combineTransform = new CombineTransform(4, null);
                StreamSource[] combinedSource = new StreamSource[]{conversations, messages, contacts};
                StreamSource combined = Flows.distinct(new MappedSource(combinedSource, combineTransform, (byte) 4));
                WidgetProviderScanner scanner = new WidgetProviderScanner(widgetContext, null, (byte) 1);
                EachSource scannerSource = new EachSource(combined, scanner, (byte) 1);
                FlowErrorHandler errorHandler = new FlowErrorHandler(3, null, (byte) 1);
                CoroutineLauncher.launchIn(new MappedSource(scannerSource, errorHandler, (byte) 2), scope);
            }
        }
    }

    public static String currentProcessName$client_prodRelease() {
        Object fromFile;
        if (Build.VERSION.SDK_INT >= 28) {
            return Application.getProcessName();
        }
        try {
            // The command line is NUL-separated; its first entry is the process name
            File cmdline = new File("/proc/self/cmdline");
            fromFile = StringHelpers.trim(StringHelpers.substringBefore(FileTexts.readText(cmdline), '\u0000')).toString();
        } catch (Throwable th) {
            fromFile = new ResultFailure(th);
        }
        return (String) (fromFile instanceof ResultFailure ? null : fromFile);
    }
}
