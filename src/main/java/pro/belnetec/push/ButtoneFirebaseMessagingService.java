/*
 * Receives FCM pushes and token rotations for the app. onMessageReceived takes the title and body
 * from the message's notification part, or from the data map when that part lacks them. It
 * suppresses the banner only when the user is on the support chat and the push is a support
 * message. Otherwise it posts a notification whose id depends on the push type and whose tap
 * reopens the launcher activity with any deep link. onNewToken hands the new token to the token
 * repository through a coroutine in serviceScope, and onDestroy cancels that scope.
 */
package pro.belnetec.push;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import unnamed.AppLogger;
import unnamed.AppScope;
import unnamed.AppUtils;
import unnamed.BannerDecision;
import unnamed.ChatScreenTracker;
import unnamed.CoroutineContexts;
import unnamed.CoroutineLauncher;
import unnamed.DataMap;
import unnamed.DefaultPushTokenRepository;
import unnamed.DispatchersHolder;
import unnamed.Equality;
import unnamed.JobFactory;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.NotificationBuilder;
import unnamed.NotificationHelper;
import unnamed.NotificationManagerHelper;
import unnamed.NotificationParams;
import unnamed.PushMessage;
import unnamed.PushNotification;
import unnamed.PushTokenRepository;
import unnamed.RouteHolder;
import unnamed.ServiceDependencyProvider;
import unnamed.SideChannelHandler;
import unnamed.SideChannelNotifyTask;
import unnamed.SuspendTask;

public final class ButtoneFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Each of these three lazies is built from the same provider class with its own byte tag, and
     * is cast on use to PushTokenRepository, ChatScreenTracker and NotificationHelper in that
     * order. SYNCHRONIZED mode creates each value once, even when first read from several threads.
     */
    public final LazyValue tokenManager = LazyFactory.create(LazyMode.SYNCHRONIZED, new ServiceDependencyProvider(this, (byte) 0));
    public final LazyValue chatState = LazyFactory.create(LazyMode.SYNCHRONIZED, new ServiceDependencyProvider(this, (byte) 1));
    public final LazyValue notificationHelper = LazyFactory.create(LazyMode.SYNCHRONIZED, new ServiceDependencyProvider(this, (byte) 2));

    /**
     * The supervisor job keeps one failed launched task from cancelling the others; onDestroy
     * cancels the whole scope.
     */
    public final AppScope serviceScope =
            AppUtils.scopeOf(CoroutineContexts.combine(DispatchersHolder.dispatcher, JobFactory.supervisorJob()));

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        PushMessage message = new PushMessage(remoteMessage);
        AppLogger logger = AppLogger.INSTANCE;
        AppLogger.log(logger, "PushFcmService", "Push received in foreground, data=" + message.getData());

        DataMap data = (DataMap) message.getData();
        
        String title = null;
        Bundle notifBundle = message.bundle;
        
        // The message's notification field is built lazily from the bundle, and only when the
        // bundle carries notification params. Without them, notification stays null and title
        // falls back to the data map below.
        if (message.notification == null && NotificationParams.isNotification(notifBundle)) {
            message.notification = new PushNotification(new NotificationParams(notifBundle));
        }
        PushNotification notif = message.notification;
        if (notif != null) {
            title = notif.title;
        }

        String body = null;
        Bundle notifBundle2 = message.bundle;
        // This repeats the lazy build from the title step, so it does nothing once notification is
        // set; body is read from the same object.
        if (message.notification == null && NotificationParams.isNotification(notifBundle2)) {
            message.notification = new PushNotification(new NotificationParams(notifBundle2));
        }
        PushNotification notif2 = message.notification;
        if (notif2 != null) {
            body = notif2.body;
        }

        // Values from the notification part win, and the data map's "title" and "body" fill in
        // only nulls. Example: a data-only push {type=support_message, title=Hi} gives title "Hi"
        // and a null body, which is shown as "".
        String type = (String) data.get("type");
        String deepLink = (String) data.get("deep_link");
        if (title == null) title = (String) data.get("title");
        if (body == null) body = (String) data.get("body");

        ChatScreenTracker chatStateObj = (ChatScreenTracker) chatState.getValue();

        boolean shouldShow;
        // Both conditions must hold to suppress. A subscription push that arrives while the user
        // is on "support_chat" is still shown, and so is a support message on any other route.
        boolean isOnChatScreen = Equality.areEqual(((RouteHolder) chatStateObj.source).navigator.currentRoute.getValue(), "support_chat");
        boolean isSupportMessage = Equality.areEqual(type, "support_message");
        if (isOnChatScreen && isSupportMessage) {
            shouldShow = false;
        } else {
            shouldShow = true;
        }

        AppLogger logger2 = AppLogger.INSTANCE;
        String str = "Showing banner: type=" + type;
        if (!shouldShow) {
            str = "Suppressing banner: user on chat screen";
        }
        AppLogger.log(logger2, "PushHandler", str);

        BannerDecision action;
        if (shouldShow) {
            action = BannerDecision.ShowBanner;
        } else {
            action = BannerDecision.Suppress;
        }

        if (action == BannerDecision.ShowBanner) {
            NotificationHelper helper = (NotificationHelper) notificationHelper.getValue();
            
            // Each known type gets a fixed id (support_message 1001, subscription_expiring 1002,
            // subscription_expired 1003); null or unknown types use 1000. Because the id is fixed
            // per type, a new push of the same type replaces the one already shown. The equals
            // checks guard against other strings with the same hash.
            int notifId = 1000;
            if (type != null) {
                int hashCode = type.hashCode();
                if (hashCode == -1689000041) {
                    if (type.equals("support_message")) { notifId = 1001; }
                } else if (hashCode == 859060739) {
                    if (type.equals("subscription_expired")) { notifId = 1003; }
                } else if (hashCode == 861083390) {
                    if (type.equals("subscription_expiring")) { notifId = 1002; }
                }
            }
            
            // getLaunchIntentForPackage may return null, and in that case a null intent is passed
            // to getActivity.
            Intent appIntent = helper.context.getPackageManager().getLaunchIntentForPackage(helper.context.getPackageName());
            Intent pendingIntent = null;
            if (appIntent != null) {
                // FLAG_ACTIVITY_SINGLE_TOP | FLAG_ACTIVITY_CLEAR_TOP
                appIntent.addFlags(603979776);
                pendingIntent = appIntent;
                // The deep link travels to the launched activity as the "push_deep_link" extra;
                // the launcher side must read that key.
                if (deepLink != null) {
                    pendingIntent.putExtra("push_deep_link", deepLink);
                }
            }
            // The flags are FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT. The request code is notifId, so
            // each type keeps its own PendingIntent, and a newer push of that type overwrites the
            // deep link extra.
            PendingIntent pi = PendingIntent.getActivity(helper.context, notifId, pendingIntent, 67108864 | 134217728);
            
            // On Android 8 and later a notification is shown only if a channel with this id
            // already exists.
            NotificationBuilder notif3 = new NotificationBuilder(helper.context, "buttone_default");
            notif3.notification.icon = com.obvinor.client.R.drawable.ic_notification;
            // A null title or body becomes "" before the length limit is applied.
            notif3.contentTitle = NotificationBuilder.limitLength(title != null ? title : "");
            notif3.contentText = NotificationBuilder.limitLength(body != null ? body : "");
            notif3.priority = 1;
            // 16 is Notification.FLAG_AUTO_CANCEL, so tapping the notification dismisses it.
            notif3.setFlag(16, true);
            notif3.contentIntent = pi;
            
            Context ctx = helper.context;
            NotificationManagerHelper compat = new NotificationManagerHelper(ctx);
            Notification notif4 = notif3.build();
            Bundle bundle = notif4.extras;
            // On the side-channel path the notification goes to a shared handler, which is created
            // once under sideChannelLock with the application context. The normal channel then
            // cancels any notification with the same id, so it is not shown twice. Otherwise the
            // notification is posted directly with a null tag.
            if (bundle != null && bundle.getBoolean("android.support.useSideChannel")) {
                SideChannelNotifyTask sideChannelTask = new SideChannelNotifyTask(ctx.getPackageName(), notifId, notif4);
                synchronized (NotificationManagerHelper.sideChannelLock) {
                    SideChannelHandler sideChannelManager = NotificationManagerHelper.sideChannelManager;
                    if (sideChannelManager == null) {
                        sideChannelManager = new SideChannelHandler(ctx.getApplicationContext());
                        NotificationManagerHelper.sideChannelManager = sideChannelManager;
                    }
                    sideChannelManager.handler.obtainMessage(0, sideChannelTask).sendToTarget();
                }
                compat.manager.cancel(null, notifId);
            } else {
                compat.manager.notify(null, notifId, notif4);
            }
        }
    }

    @Override
    public final void onNewToken(String token) {
        AppLogger.logMessage("PushFcmService", "FCM token rotated (Android)");
        // Only a DefaultPushTokenRepository gets the token; any other implementation returns
        // early, and the rotation is dropped without notice.
        PushTokenRepository manager = (PushTokenRepository) tokenManager.getValue();
        DefaultPushTokenRepository store = null;
        if (manager instanceof DefaultPushTokenRepository) {
            store = (DefaultPushTokenRepository) manager;
        }
        if (store == null) return;
        
        // The token is handed off asynchronously in serviceScope, so cancelling that scope in
        // onDestroy can stop work that has not finished.
        SuspendTask action = new SuspendTask(store, token, null, (byte) 13);
        CoroutineLauncher.launch(serviceScope, null, action, 3);
    }

    @Override
    public final void onDestroy() {
        // The scope is cancelled before the superclass teardown, so no launched task keeps running
        // after the service is gone.
        AppUtils.cancel(serviceScope, null);
        super.onDestroy();
    }
}
