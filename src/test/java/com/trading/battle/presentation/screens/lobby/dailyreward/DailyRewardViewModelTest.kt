package com.trading.battle.presentation.screens.lobby.dailyreward

import app.rpc.bytes
import android.os.Looper
import app.dailybonus.BonusStatus
import app.dailybonus.ClaimDailyReward
import app.market.MarketPrefs
import app.di.AppViewModelFactory
import app.di.ApplicationComponent
import app.rpc.StandInServer
import app.ui.support.ChallengesState
import app.ui.support.EmptyRewardsMessage
import app.ui.support.OwnerId
import app.ui.support.SettingsMethods
import app.ui.support.TradingConfig
import app.ui.support.getListMethod
import app.ui.support.getTakeBonusMethod
import com.google.firebase.auth.FirebaseAuth
import com.trading.battle.presentation.App
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import app.sync3.TimestampUpdater
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DailyRewardViewModelTest {
    private val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent

    // A new player's week: day 1 pays money, day 2 points; nothing taken yet.
    private val week = ChallengesState.getDefaultInstance().parserForType.parseFrom(bytes {
        listOf(1L to "money", 2L to "points").forEach { (day, type) ->
            writeByteArray(1, bytes { writeInt64(1, day); writeByteArray(3, bytes { writeString(1, type); writeInt64(2, day * 100) }) })
        }
    }) as ChallengesState

    // Claim the daily reward: the screen shows the week (the open day available, the next one locked),
    // and taking the open day's bonus asks the server for it as the player and keeps the reward taken.
    @Test
    fun theWeekLoadsAndTheOpenDaysBonusIsTaken() {
        val uid = FirebaseAuth.getInstance().createUserWithEmailAndPassword("bonus@example.com", "secret7").result.user!!.uid
        val settings = TradingConfig.getDefaultInstance().parserForType.parseFrom(bytes { writeString(14, "20:00:00") }) as TradingConfig
        StandInServer(getListMethod() to { _ -> week }, SettingsMethods.getSettingsMethod() to { _ -> settings },
            getTakeBonusMethod() to { _ -> EmptyRewardsMessage.getDefaultInstance() }).use { server ->
            val bonus = AppViewModelFactory(component).create(DailyRewardViewModel::class.java)
            // The store is one per process and another test may have rated: a rating never offered nor done.
            runBlocking { TimestampUpdater(bonus.deps.analytics, 0)() }
            while (bonus.state.value.loading) {
                Thread.sleep(10)
                shadowOf(Looper.getMainLooper()).idle()
            }
            val days = bonus.state.value.list
            assertEquals(listOf(BonusStatus.AVAILABLE, BonusStatus.LOCKED), days.map { it.status })
            assertEquals(listOf(100, null, null, 200), days.flatMap { listOf(it.money?.amount, it.points?.amount) })
            runBlocking { ClaimDailyReward(bonus, days[0])(this) }
            assertEquals(days[0], bonus.state.value.receivedReward)
            assertEquals(OwnerId.newBuilder().setOwnerId(uid).build(), server.requests.last { it is OwnerId })
            // A day with points offers the app rating and saves the offer's time, so the next one waits out the cool-down.
            runBlocking { ClaimDailyReward(bonus, days[1])(this) }
            assertTrue(runBlocking { MarketPrefs(component.context).lastFetchTime() } > System.currentTimeMillis() - 60_000)
        }
    }
}
