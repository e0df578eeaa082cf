package com.obvinor.client.settings

import com.obvinor.client.core.core_db.AppDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import unnamed.Beans
import unnamed.insert
import unnamed.serverStatusFlow

/** A5: deleting the subscription from settings, after the dialog's question, removes it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DeleteSubscriptionTest : SettingsStart() {
    @Test
    fun deletingTheSubscriptionFromSettingsRemovesIt() {
        start()
        val dao = Beans.get(AppDatabase::class.java).subscriptionDao()
        runBlocking { dao.insert("https://sub.example.org/s/1") }
        tap("Settings")
        tap("Delete subscription")
        tap("Delete")
        eventually { runBlocking { dao.serverStatusFlow().first() }.isEmpty() }
        assertTrue(runBlocking { dao.serverStatusFlow().first() }.isEmpty())
    }
}
