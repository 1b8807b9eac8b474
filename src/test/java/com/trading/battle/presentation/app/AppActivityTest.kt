package com.trading.battle.presentation.app

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.AppMetricaConfig
import java.util.UUID
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppActivityTest {

    // The manifest's launcher starts: its graph injects it, the view models come from the graph, and it reaches its content.
    @Test
    fun theAppStartsAndReachesItsContent() {
        val app = RuntimeEnvironment.getApplication()
        // On a device Firebase starts from the build's project settings (its init provider); the
        // test gives it a project of its own, as nothing here reaches Firebase's servers.
        if (FirebaseApp.getApps(app).isEmpty()) {
            FirebaseApp.initializeApp(app, FirebaseOptions.Builder().setApplicationId("1:1:android:1")
                .setProjectId("test-project").setApiKey("A" + "x".repeat(38)).build())
        }
        // The view model reports the session's properties to AppMetrica, which the build activates
        // with its key; here it is active with a key of the test's and sends nothing.
        AppMetrica.activate(app, AppMetricaConfig.newConfigBuilder(UUID.randomUUID().toString()).withDataSendingEnabled(false).build())
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activity = Robolectric.buildActivity(AppActivity::class.java, Intent(launcher)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        assertNotNull(activity.appViewModel.uiState.value)
        val content = activity.findViewById<android.view.ViewGroup>(android.R.id.content)
        assertTrue(content!!.getChildAt(0) is ComposeView)
    }
}
