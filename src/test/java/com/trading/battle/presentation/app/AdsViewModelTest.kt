package com.trading.battle.presentation.app

import android.os.Looper
import app.account3.RatingPosition
import app.deals2.DomainRange
import app.di.AppViewModelFactory
import app.di.ApplicationComponent
import app.domain.GlobalChannel
import app.domain.Item
import app.ownership.DomainOwnerRecord
import app.ownership.EmptyMessage
import app.ownership.OwnershipMethods
import app.ownership.RankedOwnerList
import app.rpc.StandInServer
import app.screen.AdsCountdownJob
import app.screen.AdsPollJob
import app.screen.AdsUiEvent
import app.ui.support.AnalyticsServiceGrpc
import app.ui.support.ClaimEvent
import app.ui.support.EmptyRequest2
import com.google.firebase.auth.FirebaseAuth
import com.google.protobuf.CodedOutputStream
import com.trading.battle.presentation.App
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdsViewModelTest {
    // The view model as the program builds it, from the app's component.
    private val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent
    private fun ads() = AppViewModelFactory(component).create(AdsViewModel::class.java)

    private fun <T> awaitMain(done: () -> T?): T {
        while (true) {
            done()?.let { return it }
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    // The x2 daily reward after a watched ad: the points are credited in the global rating as the
    // daily bonus, the rating is reloaded, and the lobby reads the player's new entry.
    @Test
    fun theX2ClaimCreditsTheDailyBonusAndReloadsTheRating() {
        val uid = FirebaseAuth.getInstance().createUserWithEmailAndPassword("ads@example.com", "secret7").result.user!!.uid
        val entry = ByteArrayOutputStream().also { out ->
            CodedOutputStream.newInstance(out).apply { writeString(1, uid); writeInt32(3, 3); writeString(5, "120"); flush() }
        }.toByteArray()
        val rating = RankedOwnerList.getDefaultInstance().parserForType.parseFrom(byteArrayOf(10, entry.size.toByte()) + entry)
        StandInServer(OwnershipMethods.getSettingsMethod to { _ -> EmptyMessage.getDefaultInstance() },
            OwnershipMethods.getListMethod to { _ -> rating }).use { server ->
            val ads = ads()
            val events = ArrayList<Any>()
            val collector = GlobalScope.launch(Dispatchers.Unconfined) { ads.events.toList(events) }
            ads.dismissBonus(20, Item.DAILY_REWARD_X2)
            assertEquals(AdsUiEvent.Completed, awaitMain { events.firstOrNull { it is AdsUiEvent } })
            collector.cancel()
            assertEquals(DomainOwnerRecord.newBuilder().setOwnerId(uid).setPoints("20").setDomain("GLOBAL").setCategory("DAILY_BONUS").build(),
                server.requests.first())
            assertEquals(RatingPosition(uid, 3, 0, 120), runBlocking { component.dailyRewardRepository.observeRewards().first() })
        }
    }

    // Each start is counted for the app-open ads, and a reward cool-down kept by one start is
    // resumed by the next with the seconds left.
    @Test
    fun startsAreCountedAndTheCoolDownIsResumed() {
        val launches = { count: Int -> awaitMain { (runBlocking { component.adsSource.load() } as Int).takeIf { it >= count } } }
        val first = ads()
        assertEquals(1, launches(1))
        runBlocking { AdsPollJob(first, System.currentTimeMillis() / 1000 + 120) }
        val next = ads()
        assertEquals(2, launches(2))
        val left = runBlocking {
            var value: Any? = null
            val collector = launch(Dispatchers.Unconfined) { value = next.events.first { it is Int } }
            AdsCountdownJob(next).run()
            collector.join()
            value as Int
        }
        assertTrue(left in 118..120)
    }

    // Free coins for a watched video: the view is reported with its domain and amount, the balance
    // update is announced, and the screen hears Completed after Loading.
    @Test
    fun aWatchedVideoCreditsItsCoins() {
        val uid = FirebaseAuth.getInstance().createUserWithEmailAndPassword("video@example.com", "secret7").result.user!!.uid
        StandInServer(AnalyticsServiceGrpc.getAdViewedMethod() to { _ -> EmptyRequest2.getDefaultInstance() }).use { server ->
            val ads = ads()
            val events = ArrayList<Any>()
            val updates = ArrayList<Any?>()
            val collector = GlobalScope.launch(Dispatchers.Unconfined) {
                launch { ads.events.toList(events) }
                component.userRepository.userMemorySource.stateFlow.collect { updates += it }
            }
            ads.claimBonus(50, null, GlobalChannel(), Item.VIDEO)
            awaitMain { events.lastOrNull { it == AdsUiEvent.Completed || it == AdsUiEvent.Failed } }
            collector.cancel()
            assertEquals(listOf(AdsUiEvent.Loading, AdsUiEvent.Completed), events.filterIsInstance<AdsUiEvent>())
            assertEquals(ClaimEvent.newBuilder().setOwnerId(uid).setDomain("GLOBAL").setMessage("VIDEO").setAmount("50.0").build(), server.requests.single())
            val update = updates.single() as DomainRange
            assertEquals(GlobalChannel() to 50.0, update.domain to update.scale)
        }
    }
}
