package app.ui.support

import android.content.Intent
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.WindowRecomposerFactory
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import app.chartdata.OrderChallengeState
import app.chartdata.userStore
import app.di.ApplicationComponent
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.trading.battle.presentation.App
import com.trading.battle.presentation.app.AppActivity
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController

/** The app's launcher intent, as a device starts it. */
fun launcherIntent(): Intent = RuntimeEnvironment.getApplication().let { Intent(it.packageManager.getLaunchIntentForPackage(it.packageName)!!) }

/**
 * [launcher] started for a returning player: a stored player whose id is [id] and whose language is chosen, so the
 * start's checks go on to the lobby. Its recomposer holds infinite animations, as [ScreenDriver]'s does.
 */
@OptIn(InternalComposeUiApi::class)
fun startAsReturningPlayer(id: String, launcher: Intent = launcherIntent()): ActivityController<AppActivity> {
    storeReturningPlayer(id)
    return WindowRecomposerPolicy.withFactory(WindowRecomposerFactory { it.createLifecycleAwareWindowRecomposer(ScreenDriver.noInfiniteAnimations) }) {
        Robolectric.buildActivity(AppActivity::class.java, launcher).setup()
    }
}

/** A returning player stored (its id [id], its language chosen, its session's [token]), as the next start reads it. */
fun storeReturningPlayer(id: String, token: String = "") {
    val app = RuntimeEnvironment.getApplication()
    if (FirebaseApp.getApps(app).isEmpty()) {
        FirebaseApp.initializeApp(app, FirebaseOptions.Builder().setApplicationId("1:1:android:1")
            .setProjectId("test-project").setApiKey("A" + "x".repeat(38)).build())
    }
    val player = OrderChallengeState.getDefaultInstance().parserForType
        .parseFrom(byteArrayOf(10, (id.length + 2).toByte(), 10, id.length.toByte()) + id.toByteArray() + byteArrayOf(18, token.length.toByte()) + token.toByteArray()) as OrderChallengeState
    runBlocking { app.userStore.updateData { player } }
    ((app as App).generatedComponent() as ApplicationComponent).localeSource.reset()
}
