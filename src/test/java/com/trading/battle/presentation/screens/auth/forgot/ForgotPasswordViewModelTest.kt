package com.trading.battle.presentation.screens.auth.forgot

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.di.AppViewModelFactory
import app.di.ApplicationComponent
import app.domain.AuthErrorCode
import com.google.firebase.auth.FirebaseAuth
import com.trading.battle.domain.models.DomainError
import com.trading.battle.presentation.App
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ForgotPasswordViewModelTest {
    // The reset request of the screen's view model, as the graph builds it, off the main thread
    // while the main looper runs the sign-in tasks' listeners: its result or its error code.
    private fun reset(email: String): Any {
        val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent
        val viewModel = ViewModelProvider(ViewModelStore(), AppViewModelFactory(component))[ForgotPasswordViewModel::class.java]
        val request = GlobalScope.async(Dispatchers.IO) {
            runCatching { viewModel.deps.router.resetPasswordByEmail(email) }.getOrElse { (it as DomainError).code }
        }
        while (!request.isCompleted) shadowOf(Looper.getMainLooper()).idle()
        return request.getCompleted()
    }

    // A known address gets its reset mail; an unknown one and a malformed one fail with the codes
    // the screen shows as the incorrect-email text, an empty one with its own.
    @Test
    fun theResetMailGoesToKnownAddressesOnly() {
        val known = "${UUID.randomUUID()}@mail.example"
        FirebaseAuth.getInstance().createUserWithEmailAndPassword(known, "secret1")
        FirebaseAuth.getInstance().signOut()
        assertEquals(true, reset(known))
        assertEquals(AuthErrorCode.INVALID_EMAIL_RESET_PASSWORD, reset("${UUID.randomUUID()}@mail.example"))
        assertEquals(AuthErrorCode.INCORRECT_EMAIL, reset("ann.mail.example"))
        assertEquals(AuthErrorCode.EMPTY_EMAIL, reset(" "))
    }
}
