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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdsViewModelTest {
    // The view model as the program builds it, from the app's component.
    private val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent
    // Its start counts a launch in the ads store, which outlives the test and runs the change on the main looper under
    // the store's lock: let it land, or the store stays locked for the tests that follow.
    private fun ads(): AdsViewModel {
        val launches = runBlocking { component.adsSource.load() }
        val ads = AppViewModelFactory(component).create(AdsViewModel::class.java)
        val end = System.currentTimeMillis() + 10_000
        while (runBlocking { component.adsSource.load() } == launches && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return ads
    }
    private fun signUp(email: String) = FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, "secret7").result.user!!.uid

    // What the view model reports while [action] runs, until it reports the end of a load or claim.
    private fun reports(ads: AdsViewModel, action: () -> Unit): List<AdsUiEvent> {
        val events = ArrayList<Any>()
        val collector = GlobalScope.launch(Dispatchers.Unconfined) { ads.events.toList(events) }
        action()
        while (events.none { it == AdsUiEvent.Completed || it == AdsUiEvent.Failed }) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        collector.cancel()
        return events.filterIsInstance<AdsUiEvent>()
    }

    // The x2 daily reward after a watched ad: the points are credited in the global rating as the
    // daily bonus, the rating is reloaded, and the lobby reads the player's new entry.
    @Test
    fun theX2ClaimCreditsTheDailyBonusAndReloadsTheRating() {
        val uid = signUp("ads@example.com")
        val entry = ByteArrayOutputStream().also { out ->
            CodedOutputStream.newInstance(out).apply { writeString(1, uid); writeInt32(3, 3); writeString(5, "120"); flush() }
        }.toByteArray()
        val rating = RankedOwnerList.getDefaultInstance().parserForType.parseFrom(byteArrayOf(10, entry.size.toByte()) + entry)
        StandInServer(OwnershipMethods.getSettingsMethod to { _ -> EmptyMessage.getDefaultInstance() },
            OwnershipMethods.getListMethod to { _ -> rating }).use { server ->
            val ads = ads()
            assertEquals(listOf(AdsUiEvent.Completed), reports(ads) { ads.dismissBonus(20, Item.DAILY_REWARD_X2) })
            assertEquals(DomainOwnerRecord.newBuilder().setOwnerId(uid).setPoints("20").setDomain("GLOBAL").setCategory("DAILY_BONUS").build(),
                server.requests.first())
            assertEquals(RatingPosition(uid, 3, 0, 120), runBlocking { component.dailyRewardRepository.observeRewards().first() })
        }
    }

    // Free coins for a watched video: the view is reported with its domain and amount, and the
    // balance update is announced.
    @Test
    fun aWatchedVideoCreditsItsCoins() {
        val uid = signUp("video@example.com")
        StandInServer(AnalyticsServiceGrpc.getAdViewedMethod() to { _ -> EmptyRequest2.getDefaultInstance() }).use { server ->
            val ads = ads()
            val updates = ArrayList<Any?>()
            val collector = GlobalScope.launch(Dispatchers.Unconfined) { component.userRepository.userMemorySource.stateFlow.toList(updates) }
            assertEquals(listOf(AdsUiEvent.Loading, AdsUiEvent.Completed), reports(ads) { ads.claimBonus(50, null, GlobalChannel(), Item.VIDEO) })
            collector.cancel()
            assertEquals(ClaimEvent.newBuilder().setOwnerId(uid).setDomain("GLOBAL").setMessage("VIDEO").setAmount("50.0").build(), server.requests.single())
            assertEquals(GlobalChannel() to 50.0, (updates.single() as DomainRange).let { it.domain to it.scale })
        }
    }
}
