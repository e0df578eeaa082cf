/*
 * Marks the home widget as starting and redraws it, then runs the subscription refresher resolved
 * from the registry, reverting the widget to OFF with a fresh timestamp if the refresh fails.
 * Phase and timestamp live in the private "home_widget" preferences, which are always written
 * before each redraw so the widget reads the new phase. Stop handling re-enters the start path,
 * ignores the tap, or schedules a subscription update, depending on the stored phase.
 */
package com.obvinor.client.homewidget

import android.content.Context
import unnamed.Globals
import unnamed.HomeWidgetUpdater
import unnamed.LoadFailure
import unnamed.LoadResult
import unnamed.PowerTapHook
import unnamed.SubscriptionRefresher
import unnamed.SubscriptionUpdateScheduler
import unnamed.UseCaseRunner
import unnamed.WidgetPhaseReader

/**
 * Handles taps on the home widget. Depending on the current widget phase a tap
 * starts the connection, is ignored, or stops it.
 */
class PowerTapCallback : PowerTapHook {
    override suspend fun onStart(context: Context) {
        // STARTING is stored before the refresher runs, so the widget shows it for the whole
        // suspended call.
        context.getSharedPreferences("home_widget", Context.MODE_PRIVATE).edit()
            .putString("phase", "STARTING")
            .putLong("at", System.currentTimeMillis())
            .apply()
        HomeWidgetUpdater.refreshHomeWidget(context)
        val refresher = Globals.privateCore.registry.resolver
            .resolve(SubscriptionRefresher::class, null, null) as SubscriptionRefresher
        val result: LoadResult<*> = UseCaseRunner.run(refresher, Unit)
        // Only a failure changes the phase here; on success STARTING stays stored.
        if (result is LoadFailure) {
            context.getSharedPreferences("home_widget", Context.MODE_PRIVATE).edit()
                .putString("phase", "OFF")
                .putLong("at", System.currentTimeMillis())
                .apply()
            HomeWidgetUpdater.refreshHomeWidget(context)
        }
    }

    override suspend fun onStop(context: Context) {
        // Nothing is read or run on devices where the widget is unsupported.
        if (!HomeWidgetUpdater.isWidgetSupported(context)) return
        // Branches on the phase's ordinal: the first constant starts, the second does nothing, the
        // third runs the update scheduler.
        when (WidgetPhaseReader.read(context).ordinal) {
            0 -> onStart(context)
            1 -> return
            2 -> {
                val scheduler = Globals.privateCore.registry.resolver
                    .resolve(SubscriptionUpdateScheduler::class, null, null) as SubscriptionUpdateScheduler
                UseCaseRunner.run(scheduler, Unit)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
