/*
 * Builds NotificationSettingsViewModel by hand instead of from the app component, then checks the
 * switches it shows from the server's category list. A UserRepository is wired with clients over
 * programAuthenticator. Two FlowSource instances over that repository, plus an ErrorHandlerImpl,
 * make up its Sources. StandInServer answers the session call and the notifications Get method.
 * The test polls until loading ends and openTrade is on, then compares six state flags in a fixed
 * order.
 */
package com.trading.battle.presentation.screens.notifications

import app.rpc.bytes
import account.LoginServiceDescriptors
import android.os.Looper
import app.account2.AuthToken
import app.billing3.DialogViewModel
import app.coroutine2.FlowSource
import app.di.ErrorHandlerImpl
import app.home.Sources
import app.localization.FallbackL10n
import app.localization.GsonL10nParser
import app.main.AppLogger
import app.model.ScreenFlows
import app.network.ResultClient
import app.notifications.proto.CategoryList
import app.notifications.proto.NotificationsGrpc
import app.rpc.ApiClient
import app.rpc.ApiClient4
import app.rpc.ProfileClient
import app.rpc.RpcClient
import app.rpc.SecondaryServiceClient
import app.rpc.ServiceClient2
import app.rpc.StandInServer
import app.rpc.programAuthenticator
import app.sync3.UserRepository
import com.google.gson.Gson
import kotlinx.coroutines.GlobalScope
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationSettingsViewModelTest {
    private val context = RuntimeEnvironment.getApplication()

    // The notification settings screen opens with the server's switches, each on its own row; a
    // category the app does not know changes nothing.
    @Test
    fun theScreenOpensWithTheServersSwitches() {
        val session = AuthToken.getDefaultInstance().parserForType.parseFrom(bytes { writeString(1, "S1") })
        // Five categories, each a name and an on flag. Weather matches no switch, so it must leave
        // the flags set by the other names unchanged.
        val categories = CategoryList.getDefaultInstance().parserForType.parseFrom(bytes {
            listOf("Signals" to true, "TopTournaments" to true, "Messages" to false, "Dailybonus" to true, "Weather" to true)
                .forEach { (name, on) -> writeByteArray(1, bytes { writeString(1, name); writeBool(2, on) }) }
        })
        StandInServer(LoginServiceDescriptors.sessionMethod() to { _ -> session }, NotificationsGrpc.getGetMethod() to { _ -> categories }).use {
            // One authenticator and its connectivityService are shared by every client handed to
            // the repository.
            val auth = programAuthenticator(context)
            val repository = UserRepository(GlobalScope, ServiceClient2(context, auth, auth.connectivityService), AppLogger(),
                ProfileClient(auth, auth.connectivityService), ScreenFlows(), app.chartdata.UserRepository(context), RpcClient(auth, auth.connectivityService),
                auth, SecondaryServiceClient(auth, auth.connectivityService), ApiClient(auth, auth.connectivityService),
                ApiClient4(auth, auth.connectivityService), ResultClient(auth, auth.connectivityService), Gson())
            // Errors are handled with a fresh DialogViewModel and fallback localization parsed
            // with Gson, none of it taken from the app component.
            val errors = ErrorHandlerImpl(Gson(), DialogViewModel(), FallbackL10n(GsonL10nParser(Gson())))
            val screen = NotificationSettingsViewModel(Sources(FlowSource(repository, 0), FlowSource(repository, 3), errors))
            for (i in 0 until 100) {
                shadowOf(Looper.getMainLooper()).idle()
                // Waiting on openTrade too, which the reply turns on, keeps the loop from stopping
                // on a state from before the switches arrive. The limit is 100 tries with 50 ms
                // sleeps.
                if (!screen.state.value.loading && screen.state.value.openTrade) break
                Thread.sleep(50)
            }
            // loading, everyDayBonus, openTrade, privateMessages, dealAutoClose, tournaments
            assertEquals(listOf(false, true, true, false, false, true),
                screen.state.value.run { listOf(loading, everyDayBonus, openTrade, privateMessages, dealAutoClose, tournaments) })
        }
    }
}
