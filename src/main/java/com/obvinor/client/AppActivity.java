/*
 * Main activity setup happens in onCreate: a splash keep condition, edge-to-edge bar styling, a
 * broadcast receiver, a notification permission request and two lifecycle coroutines. Deep links
 * come either from the intent's data URI or from a "push_deep_link" string extra. Both are parsed
 * and offered into the queue of the lazily built router, then removed from the intent so they are
 * not queued twice. onNewIntent runs both handlers again for intents sent to a running instance,
 * and onDestroy unregisters the receiver that onCreate registered.
 */
package com.obvinor.client;

import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import unnamed.EdgeToEdgeApi28;
import unnamed.PermissionCallback;
import unnamed.EdgeToEdgeApi29;
import unnamed.BaseActivity;
import unnamed.WindowInsetsApplier;
import unnamed.ThemeSyncCoroutine;
import unnamed.CompatUtils;
import unnamed.EdgeToEdgeApi;
import unnamed.ActivityValueProvider;
import unnamed.EdgeToEdgeStrategy;
import unnamed.ResultLauncher;
import unnamed.LazyValue;
import unnamed.LifecycleScopes;
import unnamed.ReducerChain;
import unnamed.ReceiverApi33;
import unnamed.DeepLink;
import unnamed.LazyFactory;
import unnamed.BarStyle;
import unnamed.AppState;
import unnamed.DeepLinkRouter;
import unnamed.DeepLinkRouterImpl;
import unnamed.ReducerChainApi31;
import unnamed.DeepLinkParser;
import unnamed.SwitchFunction;
import unnamed.ClassRef;
import unnamed.LazyMode;
import unnamed.CoroutineLauncher;
import unnamed.LogLevel;
import unnamed.ResultContracts;
import unnamed.BarStyleApplier;
import unnamed.AppLogger;
import unnamed.InsetsListenerView;
import unnamed.ActivityCallback;
import unnamed.EdgeToEdgeConfig;
import unnamed.DispatchReceiver;
import unnamed.EdgeToEdgeBase;
import unnamed.ActivityCoroutine;
import unnamed.EdgeToEdgeApi26;

public final class AppActivity extends BaseActivity {
    public volatile boolean initialized;
    public String lastDeepLink;
    public AppState appState;
    public static final int UNSET = 0;

    /**
     * Both lazies use SYNCHRONIZED mode, so each factory runs at most once even if first read from
     * several threads; the router value is fetched every time a deep link is queued.
     */
    public final LazyValue themeLazy;
    public final LazyValue deepLinkRouterLazy;
    /**
     * Result launchers are created in the constructor because activity-result registration has to
     * happen before the activity reaches STARTED.
     */
    public final ResultLauncher permissionLauncher;
    public final ResultLauncher contractLauncher;
    /**
     * Registered in onCreate and unregistered in onDestroy; the same instance is used for both
     * calls.
     */
    public final DispatchReceiver deepLinkReceiver;

    public AppActivity() {
        ActivityValueProvider themeFactory = new ActivityValueProvider(this, (byte) 0);
        LazyMode mode = LazyMode.SYNCHRONIZED;
        themeLazy = LazyFactory.lazy(mode, themeFactory);
        ActivityValueProvider routerFactory = new ActivityValueProvider(this, (byte) 1);
        deepLinkRouterLazy = LazyFactory.lazy(mode, routerFactory);
        ResultContracts contract = new ResultContracts((byte) 4);
        contractLauncher = registerForResult(new ActivityCallback(this), contract);
        ResultContracts permissionContract = new ResultContracts((byte) 3);
        permissionLauncher = registerForResult(new PermissionCallback((byte) 3), permissionContract);
        deepLinkReceiver = new DispatchReceiver(this, (byte) 0);
    }

    /**
     * Returns without effect on a null intent, a flagged intent or an intent with no data; an
     * unparseable link only logs a warning and leaves the data on the intent.
     */
    public final void handleIntentDeepLink(Intent intent) {
        // Skip intents re-delivered when the app is launched from recents (FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY)
        if (intent != null && (intent.getFlags() & 1048576) == 0) {
            String dataStr = intent.getDataString();
            if (dataStr != null) {
                DeepLink deepLink = DeepLinkParser.parse(dataStr);
                if (deepLink == null) {
                    AppLogger logger = AppLogger.INSTANCE;
                    AppLogger.log(LogLevel.WARNING, "AppActivity", "Unknown deep link in intent data", null);
                    return;
                }
                AppLogger logger2 = AppLogger.INSTANCE;
                AppLogger.info("AppActivity", "Deep link from intent data: " + ClassRef.of(deepLink.getClass()).simpleName());
                ((DeepLinkRouterImpl) (DeepLinkRouter) deepLinkRouterLazy.getValue()).links.offer(deepLink);
                // Clearing the data after queuing means a later read of the same intent finds
                // nothing, so one link is not routed twice.
                intent.setData(null);
            }
        }
    }

    /**
     * Logs the raw extra before parsing, so even unknown links appear in the log; on a parse
     * failure the extra is kept.
     */
    public final void handlePushDeepLink(Intent intent) {
        if (intent != null) {
            String pushDeepLink = intent.getStringExtra("push_deep_link");
            if (pushDeepLink != null) {
                AppLogger logger = AppLogger.INSTANCE;
                AppLogger.info("AppActivity", "Push deep link from intent: ".concat(pushDeepLink));
                DeepLink deepLink = DeepLinkParser.parse(pushDeepLink);
                if (deepLink == null) {
                    String msg = "Unknown push deep link: ".concat(pushDeepLink);
                    AppLogger.log(LogLevel.WARNING, "AppActivity", msg, null);
                    return;
                }
                ((DeepLinkRouterImpl) (DeepLinkRouter) deepLinkRouterLazy.getValue()).links.offer(deepLink);
                // Removed only after a successful offer, so onCreate and onNewIntent can both call
                // this without queuing a duplicate.
                intent.removeExtra("push_deep_link");
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ReducerChain reducer;
        // API 31 and above get their own implementation; both are installed and given the keep
        // condition before super.onCreate runs.
        if (Build.VERSION.SDK_INT >= 31) {
            reducer = new ReducerChainApi31(this);
        } else {
            reducer = new ReducerChain(this);
        }
        reducer.install();
        reducer.setKeepCondition(new ActivityCallback(this));
        super.onCreate(savedInstanceState);
        UiModeManager uiModeManager = getSystemService(UiModeManager.class);
        // Mode type 4 is UI_MODE_TYPE_TELEVISION; TVs are locked to landscape
        boolean isTV = uiModeManager != null && uiModeManager.getCurrentModeType() == 4;
        if (isTV) {
            setRequestedOrientation(0);
        }
        SwitchFunction barMode = new SwitchFunction((byte) 24);
        // The status bar uses 0 for both scrim colours, while the navigation bar takes the shared
        // light and dark scrims from EdgeToEdgeConfig.
        BarStyle statusBarStyle = new BarStyle(0, 0, barMode);
        BarStyle navigationBarStyle = new BarStyle(EdgeToEdgeConfig.lightScrim, EdgeToEdgeConfig.darkScrim, new SwitchFunction((byte) 24));
        Window window = getWindow();
        View view = window.getDecorView();
        view.getClass();
        // The strategy is picked once by SDK level and cached in the static field, so later
        // activities reuse the same instance.
        EdgeToEdgeStrategy edgeToEdge = EdgeToEdgeConfig.strategy;
        if (edgeToEdge == null) {
            if (Build.VERSION.SDK_INT >= 35) {
                edgeToEdge = new EdgeToEdgeApi();
            } else if (Build.VERSION.SDK_INT >= 30) {
                edgeToEdge = new WindowInsetsApplier();
            } else if (Build.VERSION.SDK_INT >= 29) {
                edgeToEdge = new EdgeToEdgeApi29();
            } else if (Build.VERSION.SDK_INT >= 28) {
                edgeToEdge = new EdgeToEdgeApi28();
            } else if (Build.VERSION.SDK_INT >= 26) {
                edgeToEdge = new EdgeToEdgeApi26();
            } else {
                edgeToEdge = new EdgeToEdgeBase();
            }
            EdgeToEdgeConfig.strategy = edgeToEdge;
        }
        // The same job is handed to the listener view below and also run directly, so styles are
        // applied at once and not only when the listener fires.
        BarStyleApplier job = new BarStyleApplier(edgeToEdge, statusBarStyle, navigationBarStyle, this, view);
        ViewGroup viewGroup = (ViewGroup) view;
        // Add the listener view only once; an existing child tagged with a strategy means it is already there
        int windowInsetsAnimationCallbackInserted = 0;
        while (true) {
            if (windowInsetsAnimationCallbackInserted >= viewGroup.getChildCount()) {
                Context context = viewGroup.getContext();
                View view2 = new InsetsListenerView(job, context);
                view2.setTag(edgeToEdge);
                // 8 is View.GONE, and setWillNotDraw(true) is also set, so the helper view takes
                // no layout space and is never drawn.
                view2.setVisibility(8);
                view2.setWillNotDraw(true);
                viewGroup.addView(view2);
                break;
            }
            int i = windowInsetsAnimationCallbackInserted + 1;
            View childAt = viewGroup.getChildAt(windowInsetsAnimationCallbackInserted);
            // getChildAt returns null for an index out of range, which would mean the child count
            // changed while the loop was running.
            if (childAt == null) {
                throw new IndexOutOfBoundsException();
            }
            if (childAt.getTag() instanceof EdgeToEdgeStrategy) {
                break;
            }
            windowInsetsAnimationCallbackInserted = i;
        }
        job.run();
        Window window2 = getWindow();
        window2.getClass();
        edgeToEdge.apply(window2);
        IntentFilter intentFilter = new IntentFilter("com.obvinor.client.action.activity");
        // The API 33 path goes through ReceiverApi33; older versions use the compat helper with an
        // explicit flags argument.
        if (Build.VERSION.SDK_INT >= 33) {
            ReceiverApi33.registerReceiver(this, deepLinkReceiver, intentFilter);
        } else {
            CompatUtils.registerReceiverCompat(this, deepLinkReceiver, intentFilter, 4);
        }
        Intent intent = getIntent();
        handlePushDeepLink(intent);
        // The push extra is checked on every create, but the data URI only on a fresh start, so an
        // activity restored from saved state does not replay the link.
        if (savedInstanceState == null) {
            intent = getIntent();
            handleIntentDeepLink(intent);
        }
        // 0 is PackageManager.PERMISSION_GRANTED; the runtime request is only made where
        // POST_NOTIFICATIONS exists, API 33 and up.
        if (Build.VERSION.SDK_INT >= 33 && CompatUtils.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != 0) {
            this.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
        }
        // Both coroutines run in the activity's lifecycle scope and are cancelled with it; the
        // theme sync gets the TV flag computed above.
        CoroutineLauncher.launch(LifecycleScopes.lifecycleScope(this), null, new ActivityCoroutine(this, null, (byte) 0), 3);
        CoroutineLauncher.launch(LifecycleScopes.lifecycleScope(this), null, new ThemeSyncCoroutine(this, isTV, null), 3);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        try {
            // unregisterReceiver throws if the receiver is not registered, for example when
            // onCreate failed before registering, so any throwable is ignored here.
            unregisterReceiver(deepLinkReceiver);
        } catch (Throwable th) {
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // getClass() throws NullPointerException on a null intent before the superclass or either
        // handler runs.
        intent.getClass();
        super.onNewIntent(intent);
        // The push extra is handled before the data URI, in the same order as onCreate.
        handlePushDeepLink(intent);
        handleIntentDeepLink(intent);
    }
}
