package com.trading.battle.presentation.screens.profile.main

import android.os.Looper
import app.billing3.GlobalState
import app.chartdata.OrderChallengeState
import app.chartdata.userStore
import app.di.AppViewModelFactory
import app.di.ApplicationComponent
import app.localization.LocalizedText
import app.profile.ButtonEvent
import com.google.protobuf.CodedOutputStream
import com.trading.battle.presentation.App
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProfileViewModelTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val component = app.generatedComponent() as ApplicationComponent

    private fun bytes(write: CodedOutputStream.() -> Unit) =
        ByteArrayOutputStream().also { CodedOutputStream.newInstance(it).apply(write).flush() }.toByteArray()

    // The profile shows the stored player from its start; the points button explains points in the app's info dialog.
    @Test
    fun theProfileShowsTheStoredPlayerAndExplainsPoints() {
        val user = OrderChallengeState.getDefaultInstance().parserForType.parseFrom(bytes {
            writeByteArray(1, bytes { writeString(1, "u1") })
        }) as OrderChallengeState
        runBlocking { app.userStore.updateData { user } }
        val profile = AppViewModelFactory(component).create(ProfileViewModel::class.java)
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (profile.state.value.userInfo?.id == "u1") break
            Thread.sleep(20)
        }
        assertEquals("u1", profile.state.value.userInfo?.id)

        profile.onAction(ButtonEvent.refresh)
        assertEquals(LocalizedText.points, (component.dialogViewModel.state.value as GlobalState).dialogInfo.titleRes)
    }
}
