/*
 * Inserts a subscription row straight into the database once the app has started. It then deletes
 * the row through the Settings delete row and its confirmation dialog, and waits until the DAO's
 * server-status flow emits an empty list.
 */
package com.obvinor.client.settings

import com.obvinor.client.core.core_db.AppDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import com.obvinor.client.HostTunBuilder
import com.obvinor.client.HostVpnService
import unnamed.Beans
import unnamed.insert
import unnamed.serverStatusFlow

/** A5: deleting the subscription from settings, after the dialog's question, removes it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = [HostVpnService::class, HostTunBuilder::class])
class DeleteSubscriptionAppTest : SettingsStart() {
    @Test
    fun deletingTheSubscriptionFromSettingsRemovesIt() {
        start()
        // The DAO comes from the app's Beans container, so the row lands in the same database that
        // the screens read.
        val dao = Beans.get(AppDatabase::class.java).subscriptionDao()
        runBlocking { dao.insert("https://sub.example.org/s/1") }
        tap("Settings")
        tap("Delete subscription")
        tap("Delete")
        // Each poll takes a fresh first emission of the flow; the assertion after it repeats the
        // check so that a failure is reported.
        eventually { runBlocking { dao.serverStatusFlow().first() }.isEmpty() }
        assertTrue(runBlocking { dao.serverStatusFlow().first() }.isEmpty())
    }
}
