package com.trading.battle.presentation.app

import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.platform.WindowRecomposerFactory
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import app.localization.LocalizedText
import app.ui.support.ScreenDriver
import app.billing3.copy
import app.di.AppViewModelFactory
import app.di.ApplicationComponent
import com.google.firebase.FirebaseApp
import dialog.showInfoDialog
import com.google.firebase.FirebaseOptions
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.trading.battle.presentation.App
import com.trading.battle.presentation.dialogs.internetconnection.InternetConnectionViewModel
import com.trading.battle.presentation.screens.update.UpdateViewModel
import java.time.Duration
import kotlinx.coroutines.flow.update
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@OptIn(androidx.compose.ui.InternalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
class AppDialogsTest {
    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> view.semanticsOwner.getAllSemanticsNodes(true)
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    // The activity can show more than one dialog window: each showing one is searched, the looper run until [text] shows (5 s at most).
    private fun dialogWith(text: String): Pair<Dialog, SemanticsNode>? {
        repeat(500) {
            ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { dialog ->
                nodes(dialog.window!!.decorView).firstOrNull { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
                    ?.let { return dialog to it }
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
        return null
    }

    private fun find(text: String): SemanticsNode? = dialogWith(text)?.second

    private fun closed(dialog: Dialog): Boolean {
        repeat(500) { if (dialog.isShowing) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(10) } }
        return !dialog.isShowing
    }

    private fun idle() = repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }

    private fun start(): AppActivity {
        val app = RuntimeEnvironment.getApplication()
        // As AppActivityTest: Firebase gets a project of its own, as nothing here reaches its servers.
        if (FirebaseApp.getApps(app).isEmpty()) {
            FirebaseApp.initializeApp(app, FirebaseOptions.Builder().setApplicationId("1:1:android:1")
                .setProjectId("test-project").setApiKey("A" + "x".repeat(38)).build())
        }
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return WindowRecomposerPolicy.withFactory(WindowRecomposerFactory { it.createLifecycleAwareWindowRecomposer(ScreenDriver.noInfiniteAnimations) }) {
            Robolectric.buildActivity(AppActivity::class.java, Intent(launcher)).setup().get()
        }.also { idle() }
    }

    // A lost connection shows the no-internet screen; its reconnect button starts the retry's
    // countdown, and the dialog goes once the app is connected again.
    @Test
    fun theConnectionDialogRetriesAndGoesOnceConnected() {
        val activity = start()
        val component = (activity.application as App).generatedComponent() as ApplicationComponent
        activity.globalStateController.state.update { it.copy(dialogInternetConnection = true) }
        val dialog = dialogWith("Connection error")!!.first
        find("Reconnect")!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        val model = ViewModelProvider(activity, AppViewModelFactory(component))[InternetConnectionViewModel::class.java]
        assertEquals(true, model.state.value.reconnecting)
        find("Connecting to server")!!

        activity.globalStateController.state.update { it.copy(dialogInternetConnection = false) }
        assertTrue(closed(dialog))
    }

    // A required update shows the update screen with its forced check; once the check ends with no
    // update pending (the update library's fake, with no Play Store here), the screen's close clears the flag.
    @Test
    fun theRequiredUpdateDialogShowsTheUpdateScreen() {
        val activity = start()
        activity.globalStateController.state.update { it.copy(updateRequired = true) }
        repeat(500) { if (activity.globalStateController.state.value.updateRequired) idle() }
        assertFalse(activity.globalStateController.state.value.updateRequired)
    }

    // An error the app holds (a failed load's status) shows in the app's dialog, whose button closes it.
    @Test
    fun anErrorShowsInTheAppsDialogUntilClosed() {
        val activity = start()
        val component = (activity.application as App).generatedComponent() as ApplicationComponent
        component.errorHandler.handleError(io.grpc.Status.UNIMPLEMENTED.withDescription("Method not found: x/Y").asException())
        val dialog = dialogWith("UNIMPLEMENTED: Method not found: x/Y")!!.first
        find("OK")!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(closed(dialog))
        assertEquals(null, activity.globalStateController.state.value.dialogError)
    }

    // A deal's info notice (its take profit's) shows in the app's dialog, which back closes as its button does.
    @Test
    fun backClosesAnInfoNotice() {
        val activity = start()
        showInfoDialog(activity.globalStateController, LocalizedText.deal_take_profit, LocalizedText.deal_take_profit_dialog_info_desc)
        dialogWith("Take profit")!!.first.onBackPressed()
        idle()
        assertEquals(null, activity.globalStateController.state.value.dialogInfo)
    }

    // Not enough money shows its notice; a way to get money (the challenges) clears it and opens its place.
    @Test
    fun notEnoughMoneyOpensTheChallenges() {
        val activity = start()
        activity.globalStateController.showNotEnoughMoney()
        // (The dialog window is shared with the reward, error and info notices, which the start may set meanwhile.)
        find("Not enough money")!!
        find("Challenges")!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        assertFalse(activity.globalStateController.state.value.notEnoughMoney)
        repeat(500) { if (activity.navHostController.currentDestination?.route != "daily_challenges/{tab}") idle() }
        assertEquals("daily_challenges/{tab}", activity.navHostController.currentDestination?.route)
    }
}
