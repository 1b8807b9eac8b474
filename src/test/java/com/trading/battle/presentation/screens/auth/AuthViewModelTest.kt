package com.trading.battle.presentation.screens.auth

import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.auth.AuthActionHandler
import app.auth.AuthEffectSingleton
import app.auth.AuthEventSingleton
import app.auth.EmailChanged
import app.auth.PasswordChanged
import app.di.AppViewModelFactory
import app.di.ApplicationComponent
import app.account3.UserCustomization
import app.estate2.EstateSummaryLoader
import app.rpc.ApiClient2
import app.rpc.RemoteApiClient
import app.sync3.MarketRepository
import app.localization.LocalizedText
import app.market.ItemsPage
import app.market.OrderServiceDescriptors
import app.rpc.StandInServer
import com.google.protobuf.ByteString
import com.google.protobuf.CodedOutputStream
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import com.trading.battle.presentation.App
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AuthViewModelTest {
    private val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent

    // The login form: sent with a malformed e-mail it ends loading with the error under the e-mail
    // field; typing in the field clears it.
    @Test
    fun aMalformedEmailIsShownOnItsField() {
        val screen = AppViewModelFactory(component).create(AuthViewModel::class.java)
        val onAction = AuthActionHandler(screen)
        onAction(EmailChanged("ann"))
        onAction(PasswordChanged("secret7"))
        onAction(AuthEventSingleton.pressRegister)
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (screen.state.value.errorEmail != null) break
            Thread.sleep(50)
        }
        assertEquals(LocalizedText.email_sign_error_incorrect_email, screen.state.value.errorEmail)
        assertEquals(false, screen.state.value.loadingLogin)
        onAction(EmailChanged("ann@example.com"))
        assertEquals(null, screen.state.value.errorEmail)
    }

    // The close button's action sends the effect that dismisses the screen.
    @Test
    fun closeDismissesTheScreen() {
        val screen = AppViewModelFactory(component).create(AuthViewModel::class.java)
        val effects = mutableListOf<Any>()
        screen.viewModelScope.launch { screen.events.collect { effects.add(it) } }
        AuthActionHandler(screen)(AuthEventSingleton.pressClose)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(AuthEffectSingleton.dismiss), effects)
    }

    private fun message(write: CodedOutputStream.() -> Unit): ByteString =
        ByteArrayOutputStream().also { CodedOutputStream.newInstance(it).apply(write).flush() }.toByteArray().let { ByteString.copyFrom(it) }

    // A shop item of the player's: its category type, icon and colour.
    private fun item(type: String, icon: String, colour: String) = message {
        writeBytes(3, message { writeString(3, type) }); writeString(7, icon); writeString(11, colour)
    }

    // Once signed in, the player's activated items become the stored customization the screens show:
    // the flag and avatar icons, the frame and name colours, every emoticon (the photo and name stay).
    @Test
    fun theSignedInPlayersItemsBecomeTheirCustomization() {
        val page = ItemsPage.getDefaultInstance().parserForType.parseFrom(message {
            for (it in listOf(item("FLAG", "flag.png", ""), item("AVATAR", "ava.png", ""), item("FRAME", "", "#f00"),
                item("PAINTING", "", "#0f0"), item("EMOTICON", "e1.png", ""), item("EMOTICON", "e2.png", ""))) writeBytes(1, it)
        })
        StandInServer(OrderServiceDescriptors.getUserListMethod() to { _ -> page }).use {
            // The sign-in steps' loader as the graph builds it.
            val loader = EstateSummaryLoader(MarketRepository(component.appLogger, RemoteApiClient(component.authenticator, component.channelHolder),
                ApiClient2(component.context, component.authenticator)), component.userRepository)
            val before = component.userRepository.userMemorySource.settingsState.value as UserCustomization
            val stored = runBlocking { loader.loadSummary(null) }
            assertEquals(UserCustomization("flag.png", "#0f0", listOf("e1.png", "e2.png"), "#f00", "ava.png", before.photoUrl, before.displayName), stored)
            assertEquals(stored, component.userRepository.userMemorySource.settingsState.value)
        }
    }
}
