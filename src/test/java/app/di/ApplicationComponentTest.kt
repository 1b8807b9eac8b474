/*
 * Checks the app's dependency graph under Robolectric. It covers what ApplicationComponent hands
 * out, view models built through AppViewModelFactory, and the sharing of one Authenticator. Two
 * tests also register real Firebase Auth accounts with random emails. They compare the session
 * layer's token with the signed-in user's id token, then sign out so other tests start signed out.
 */
package app.di

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.remoteconfig2.FirebaseAuthSource
import app.remoteconfig2.UserSession
import app.state.LocaleEntryPoint
import com.google.firebase.auth.FirebaseAuth
import com.trading.battle.presentation.App
import com.trading.battle.presentation.components.chart.ChartViewModel
import com.trading.battle.presentation.screens.app.rating.AppRatingViewModel
import com.trading.battle.presentation.screens.auth.forgot.ForgotPasswordViewModel
import com.trading.battle.presentation.screens.deals.copy.BrireLorViewModel
import com.trading.battle.presentation.screens.promocode.PromocodeViewModel
import dagger.hilt.android.EntryPointAccessors
import java.util.UUID
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ApplicationComponentTest {

    // The manifest's App starts with its component; the app-wide objects and view models come from it.
    @Test
    fun theAppStartsWithItsGraph() {
        val app = RuntimeEnvironment.getApplication() as App
        val component = app.generatedComponent() as ApplicationComponent
        assertSame(app, component.context)
        // Two reads give the same instance, so the store is one object for the app.
        assertSame(component.userSyncStore, component.userSyncStore)
        assertSame(component.localeSource, EntryPointAccessors.fromApplication(app, LocaleEntryPoint::class.java).getSettingsProvider())

        val provider = ViewModelProvider(ViewModelStore(), AppViewModelFactory(component))
        val rating = provider[AppRatingViewModel::class.java]
        // ViewModelProvider caches per store, so a second lookup returns the first model rather
        // than building a new one.
        assertSame(rating, provider[AppRatingViewModel::class.java])
        assertTrue(rating.state.value != null)
    }

    // The gRPC side shares one Authenticator, whose provider token is the signed-in user's id token.
    @Test
    fun theAuthenticatedGraphSharesOneAuthenticator() = runBlocking {
        val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent
        ViewModelProvider(ViewModelStore(), AppViewModelFactory(component))[PromocodeViewModel::class.java]
        assertSame(component.authenticator, component.userRepository.authenticator)
        assertSame(component.authenticator, component.gameClient2.authenticator)

        val auth = FirebaseAuth.getInstance()
        auth.signOut()
        // With nobody signed in, refreshToken fails with IllegalStateException.
        assertThrows(IllegalStateException::class.java) { runBlocking { UserSession().refreshToken() } }
        // A random address makes each run register a new account instead of clashing with an
        // earlier one.
        val user = auth.createUserWithEmailAndPassword("${UUID.randomUUID()}@mail.example", "secret1").await().user
        // getIdToken(false) returns the current token without forcing a refresh, which is what
        // refreshToken must match.
        assertEquals(user.getIdToken(false).await().token, UserSession().refreshToken())
        auth.signOut()
    }

    // The session layer's source is Firebase Auth: a new account gives its id token.
    @Test
    fun theSessionLayerAsksFirebaseAuth() = runBlocking {
        val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent
        val provider = ViewModelProvider(ViewModelStore(), AppViewModelFactory(component))
        // Building each model through the provider is the check: the test fails if any
        // construction throws.
        listOf(ForgotPasswordViewModel::class.java, ChartViewModel::class.java, BrireLorViewModel::class.java).forEach { provider[it] }

        val email = "${UUID.randomUUID()}@mail.example"
        // emailRegistration leaves the new account signed in, so currentUser is that account when
        // its token is compared.
        val token = FirebaseAuthSource().emailRegistration(email, "secret1", "Ann")
        assertEquals(FirebaseAuth.getInstance().currentUser!!.getIdToken(false).await().token, token)
        FirebaseAuth.getInstance().signOut()
    }
}
