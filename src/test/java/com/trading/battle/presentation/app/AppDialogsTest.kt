package com.trading.battle.presentation.app

import android.content.Intent
import androidx.compose.ui.platform.WindowRecomposerFactory
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import androidx.lifecycle.ViewModelProvider
import app.billing3.copy
import app.di.AppViewModelFactory
import app.di.ApplicationComponent
import app.ui.support.ScreenDriver
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.trading.battle.presentation.App
import com.trading.battle.presentation.dialogs.internetconnection.InternetConnectionViewModel
import com.trading.battle.presentation.screens.update.UpdateViewModel
import kotlinx.coroutines.flow.update
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

@OptIn(androidx.compose.ui.InternalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
class AppDialogsTest {
    private fun start(): ScreenDriver {
        val app = RuntimeEnvironment.getApplication()
        // As AppActivityTest: Firebase gets a project of its own, as nothing here reaches its servers.
        if (FirebaseApp.getApps(app).isEmpty()) {
            FirebaseApp.initializeApp(app, FirebaseOptions.Builder().setApplicationId("1:1:android:1")
                .setProjectId("test-project").setApiKey("A" + "x".repeat(38)).build())
        }
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // The update screen's indicator turns without end: the window's recomposer holds infinite animations.
        return WindowRecomposerPolicy.withFactory(WindowRecomposerFactory { it.createLifecycleAwareWindowRecomposer(ScreenDriver.noInfiniteAnimations) }) {
            ScreenDriver(Robolectric.buildActivity(AppActivity::class.java, Intent(launcher)).setup())
        }.also { idle(it) }
    }

    // 400 ms of the looper, run at once: the app's own checks, off the main thread, may clear a dialog's flag in real time.
    private fun idle(screen: ScreenDriver) = repeat(20) { screen.nodes() }

    // A lost connection shows the no-internet screen; its reconnect button starts the retry's
    // countdown, and the dialog goes once the app is connected again.
    @Test
    fun theConnectionDialogRetriesAndGoesOnceConnected() {
        val screen = start()
        val activity = screen.activity as AppActivity
        val component = (activity.application as App).generatedComponent() as ApplicationComponent
        activity.globalStateController.state.update { it.copy(dialogInternetConnection = true) }
        idle(screen)
        assertTrue(screen.shows("Connection error"))
        screen.tap("Reconnect")
        idle(screen)
        val model = ViewModelProvider(activity, AppViewModelFactory(component))[InternetConnectionViewModel::class.java]
        assertEquals(true, model.state.value.reconnecting)
        assertTrue(screen.shows("Connecting to server"))

        activity.globalStateController.state.update { it.copy(dialogInternetConnection = false) }
        idle(screen)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    // A required update shows the update screen with its forced check; once the check ends with no
    // update pending, the screen's close clears the flag and the dialog goes.
    @Test
    fun theRequiredUpdateDialogShowsTheUpdateScreen() {
        val screen = start()
        val activity = screen.activity as AppActivity
        val component = (activity.application as App).generatedComponent() as ApplicationComponent
        activity.globalStateController.state.update { it.copy(updateRequired = true) }
        idle(screen)
        assertTrue(screen.shows("Checking for updates"))
        // Play's answer: the check failed, so no update is pending and the screen closes itself.
        ViewModelProvider(activity, AppViewModelFactory(component))[UpdateViewModel::class.java].handleAction(null as AppUpdateInfo?)
        idle(screen)
        assertFalse(activity.globalStateController.state.value.updateRequired)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }
}
