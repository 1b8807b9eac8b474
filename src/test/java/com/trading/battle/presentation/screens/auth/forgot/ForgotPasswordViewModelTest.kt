package com.trading.battle.presentation.screens.auth.forgot

import android.os.Looper
import app.di.AppViewModelFactory
import app.di.ApplicationComponent
import app.forgotpassword.ForgotPasswordActionHandler
import app.forgotpassword.SignInState
import app.localization.LocalizedText
import com.google.firebase.auth.FirebaseAuth
import com.trading.battle.presentation.App
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ForgotPasswordViewModelTest {
    private val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent

    // The screen's view model as the graph builds it, given an address and the confirm (which reports to analytics
    // first); the sign-in service answers on the main looper, idled until the request ends.
    private fun reset(email: String): SignInState {
        val forgot = AppViewModelFactory(component).create(ForgotPasswordViewModel::class.java)
        val onAction = ForgotPasswordActionHandler(forgot)
        onAction(ForgotPassword.Action.UpdateEmail(email))
        onAction(ForgotPassword.Action.ConfirmReset)
        while (forgot.state.value.loading) shadowOf(Looper.getMainLooper()).idle()
        return forgot.state.value
    }

    // A known address gets its reset mail; an unknown one and a malformed one show the incorrect-email text under
    // the field, an empty one its own.
    @Test
    fun theResetMailGoesToKnownAddressesOnly() {
        val known = "${UUID.randomUUID()}@mail.example"
        FirebaseAuth.getInstance().createUserWithEmailAndPassword(known, "secret1")
        FirebaseAuth.getInstance().signOut()
        assertEquals(SignInState(false, true, known, null), reset(known))
        assertEquals(LocalizedText.email_sign_error_incorrect_email, reset("${UUID.randomUUID()}@mail.example").errorEmail)
        assertEquals(LocalizedText.email_sign_error_incorrect_email, reset("ann.mail.example").errorEmail)
        assertEquals(LocalizedText.email_sign_error_empty_email, reset(" ").errorEmail)
    }
}
