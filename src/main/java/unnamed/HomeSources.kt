/*
 * What the Connect tab's store follows besides the VPN state: whether a subscription is stored
 * (ProfileState's status, kind 18 of ScopeLookup), which the tab reads as the user being signed
 * in (HomeState.isAuthorized: without one the power button asks to add a subscription); and its
 * AuthState (kind 10), HomeConnect: the power button's connect job runs the connect use case, and
 * the tab shows the server rows (store) of the selected subscription (repository).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

object HomeSources {
    @JvmStatic
    fun subscriptionStored(subscriptions: SubscriptionRepository): StateStream =
        StateStream(subscriptions.combineSourceFlows().map { it.selected() != null }
            .stateIn(CoroutineScope(SupervisorJob() + Dispatchers.Default), SharingStarted.Eagerly, false))
}

class HomeConnect(private val servers: ServerStore, private val connect: ConnectVpnUseCase) :
    AuthState(AuthState.Repository { SourceOperator(servers.repo.load(), 2) }) {
    override val store: ItemLookup get() = servers

    override suspend fun execute(params: Unit): Any? = connect(params)
}
