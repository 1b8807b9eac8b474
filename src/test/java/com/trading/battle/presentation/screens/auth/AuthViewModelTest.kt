package com.trading.battle.presentation.screens.auth

import android.os.Looper
import app.auth.AuthActionHandler
import app.auth.AuthEventSingleton
import app.auth.EmailChanged
import app.auth.PasswordChanged
import app.di.AppViewModelFactory
import app.di.ApplicationComponent
import app.localization.LocalizedText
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
}
