/*
 * Updates the home-screen power widget from tunnel-state broadcasts. For the vpnManager action it
 * maps the integer key extra to ON or OFF and stores that phase and the current time in the
 * home_widget SharedPreferences. It then runs a WidgetRefreshTask on a shared background scope
 * while goAsync holds the broadcast open. Other actions go to BaseWidgetProvider, and onUpdate
 * counts refreshes in HomeWidgetUpdater.refreshCount before delegating.
 */
package com.obvinor.client.homewidget;

import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.AppLogger;
import unnamed.AppScope;
import unnamed.BaseWidgetProvider;
import unnamed.Contexts;
import unnamed.CoroutineLauncher;
import unnamed.DispatchersHolder;
import unnamed.HomeWidgetUpdater;
import kotlin.jvm.internal.Intrinsics;
import unnamed.JobFactory;
import unnamed.MutableStateHolder;
import unnamed.ScopeUtils;
import unnamed.TaskTracker;
import unnamed.TunnelState;
import unnamed.WidgetRefreshTask;

/**
 * The home-screen power widget receiver. Tunnel state broadcasts are stored in the widget's
 * preferences and then handled asynchronously.
 */
public final class PowerWidgetReceiver extends BaseWidgetProvider {

  /**
   * Static, so every receiver instance shares one scope built from a supervisor job and the
   * background dispatcher.
   */
  public static final AppScope widgetScope =
      ScopeUtils.newScope(
          Contexts.plus(JobFactory.newSupervisorJob(), DispatchersHolder.background));

  public final TaskTracker asyncTasks = new TaskTracker();

  @Override
  public void onReceive(Context context, Intent intent) {
    // On unsupported devices every broadcast is dropped here, including standard widget updates.
    if (!HomeWidgetUpdater.isWidgetSupported(context)) return;

    boolean isOurAction =
        Intrinsics.areEqual(
            intent.getAction(), "com.obvinor.client.action.vpnManager");
    if (!isOurAction) {
      super.onReceive(context, intent);
      return;
    }

    // A missing extra reads as 0. Only 11 and 31 mean ON, and 12, 32 and 41 mean OFF; any other
    // value returns without writing preferences.
    int keyState = intent.getIntExtra("key", 0);
    TunnelState resolvedState;
    switch (keyState) {
      case 11:
      case 31:
        resolvedState = TunnelState.ON;
        break;
      case 12:
      case 32:
      case 41:
        resolvedState = TunnelState.OFF;
        break;
      default:
        return;
    }
    // Record the tunnel state and when it was seen before the asynchronous work starts.
    context.getSharedPreferences("home_widget", 0)
        .edit()
        .putString("phase", resolvedState.name())
        .putLong("at", System.currentTimeMillis())
        .apply();
    AppLogger.log(AppLogger.INSTANCE, "ButtoneVpn", "home widget: tunnel " + resolvedState);

    // goAsync keeps the broadcast pending after onReceive returns; the task receives pendingResult
    // and must call finish on it.
    BroadcastReceiver.PendingResult pendingResult = goAsync();
    CoroutineLauncher.launch(
        widgetScope,
        null,
        new WidgetRefreshTask(context, this, pendingResult, null, (byte) 22),
        3);
  }

  @Override
  public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
    // Atomically bump the update counter, then let the base provider handle the update.
    MutableStateHolder refreshCount = HomeWidgetUpdater.refreshCount;
    Object value;
    // Compare-and-set retries until no other writer changed the count in between. For example,
    // reading 4 stores 5, but if another update stored 5 first, the loop rereads and stores 6.
    while (!refreshCount.compareAndSet(
        value = refreshCount.getValue(), ((Number) value).intValue() + 1)) {}
    super.onUpdate(context, appWidgetManager, appWidgetIds);
  }
}
