/*
 * Drives RegistrationViewModel, built by AppViewModelFactory from the application's component,
 * against a StandInServer that answers only the settings and pair-list calls. The test reads the
 * screen's state flow after each action and uses waitFor to let asynchronous loading finish on the
 * main looper.
 */
package com.trading.battle.presentation.screens.auth.registration

import android.os.Looper
import app.di.AppViewModelFactory
import app.di.ApplicationComponent
import app.fxroyalepro.com.R
import app.market.proto.CandlesticksGrpc
import app.market.proto.CoinInfoList
import app.rpc.StandInServer
import app.ui.support.SettingsMethods
import app.ui.support.TradingConfig
import com.google.protobuf.CodedOutputStream
import com.trading.battle.presentation.App
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import registration.NameChanged
import ui.TradeUiAction

@RunWith(RobolectricTestRunner::class)
class RegistrationViewModelTest {
    private val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent

    /**
     * Polls at most 100 times, draining the main looper and then sleeping 50 ms, so it waits about
     * 5 s in all. On timeout it returns quietly, and the assertion that follows reports the
     * failure.
     */
    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
    }

    // The email registration form opens with the registration bonus the trading settings name; a
    // sign-up with a blank name ends loading with the error on the name field, and editing the name clears it.
    @Test
    fun theFormShowsTheBonusAndABlankNameOnItsField() {
        // Encodes a single string field "150" and parses it as a TradingConfig, so every other
        // setting stays at its default. The flush is needed because CodedOutputStream buffers, and
        // without it the byte array would be empty.
        val settings = ByteArrayOutputStream().also { CodedOutputStream.newInstance(it).apply { writeString(29, "150") }.flush() }
            .toByteArray().let { TradingConfig.getDefaultInstance().parserForType.parseFrom(it) }
        StandInServer(SettingsMethods.getSettingsMethod() to { _ -> settings },
            CandlesticksGrpc.getGetPairsMethod() to { _ -> CoinInfoList.getDefaultInstance() }).use {
            val screen = AppViewModelFactory(component).create(RegistrationViewModel::class.java)
            // The balance reads 0.0 until the settings reply has been applied, so any non-zero
            // value means loading is done.
            waitFor { screen.state.value.balance != 0.0 }
            assertEquals(150.0, screen.state.value.balance, 0.0)
            screen.onAction(TradeUiAction.SIGN_UP)
            waitFor { !screen.state.value.loading }
            assertEquals(R.string.email_sign_error_empty_name, screen.state.value.errorName)
            screen.onAction(NameChanged("Ann"))
            // This is checked with no wait, so NameChanged must clear the error while onAction
            // runs.
            assertEquals(null, screen.state.value.errorName)
        }
    }
}
