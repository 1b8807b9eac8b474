package app.profile

import ads2.InterstitialManager
import android.app.Activity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.chartdata.userStore
import app.di.ApplicationComponent
import app.navigation.AppNavGraph
import app.rpc.StandInServer
import app.ui.support.ScreenDriver
import com.google.firebase.auth.FirebaseAuth
import com.trading.battle.presentation.App
import interstitial.LocalInterstitialManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ProfileDeleteAccountTest {
    // The own profile's delete entry asks first; a confirmed question deletes the signed-in account in the sign-in
    // service and, as the logout does, puts a guest's session in the player's place and leaves for the lobby.
    @Test
    fun aConfirmedDeleteRemovesTheAccountAndLeavesAGuest() = StandInServer.withDefaults(java.io.File("stubs/app/rpc/GameData.json")).use {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("profile-delete@example.com", "secret7")
        val app = RuntimeEnvironment.getApplication() as App
        // The game server told of the player, as a sign-up does.
        runBlocking { (app.generatedComponent() as ApplicationComponent).userRepository.queryNetwork("profile-delete@example.com", "Gone", "") }
        val gone = runBlocking { app.userStore.data.first() }.userInfo.id
        var nav: NavHostController? = null
        // The lobby it leaves for shows interstitials, as the activity provides them.
        val screen = ScreenDriver {
            CompositionLocalProvider(LocalInterstitialManager provides InterstitialManager(LocalContext.current as Activity)) {
                nav = rememberNavController().also { AppNavGraph.Graph(it) }
            }
        }
        screen.waitFor { nav != null }
        nav!!.navigate("profile/0/1")
        screen.tap("Delete account")
        screen.tap("Yes")
        screen.waitFor { nav!!.currentDestination?.route == "lobby" }
        val route = nav!!.currentDestination?.route
        screen.close()
        assertEquals("lobby", route)
        assertNull(FirebaseAuth.getInstance().currentUser!!.email)
        assertTrue(FirebaseAuth.getInstance().signInWithEmailAndPassword("profile-delete@example.com", "secret7").exception != null)
        val guest = runBlocking { app.userStore.data.first() }.userInfo
        assertEquals(listOf(true, ""), listOf(guest.id.isNotEmpty() && guest.id != gone, guest.email))
    }
}
