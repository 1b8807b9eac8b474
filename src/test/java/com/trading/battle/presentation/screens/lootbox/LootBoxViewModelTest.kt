/*
 * Drives LootBoxViewModel against StandInServer replies for the session, the account balance, the
 * loot box config and Spin. The tests cover the price-versus-balance rule, a finished spin's
 * result, the effects that claim and re-spin emit, a level-up push and the premium path. Replies
 * are built from raw protobuf fields, and each view model comes from the app's
 * ApplicationComponent. State is awaited with until, which also advances the main looper's clock.
 * The user store persists across tests in one JVM, so the first test resets it before its work and
 * the second after.
 */
package com.trading.battle.presentation.screens.lootbox

import app.rpc.bytes
import account.LoginServiceDescriptors
import android.os.Looper
import api.OwnerAccounts
import api.PaymentServiceGrpc
import app.account2.AuthToken
import app.account2.UserProfile2
import app.account2.UsersGrpc
import app.battle.api.LootboxGrpc
import app.battle.ui.LevelConfig
import app.battle.ui.OwnerRequest2
import app.chartdata.OrderChallengeState
import app.chartdata.userStore
import com.google.firebase.messaging.RemoteMessage
import com.trading.battle.services.FCMService
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import app.battle.ui.SpinRequest
import app.battle.ui.SpinResponse
import app.di.AppViewModelFactory
import app.di.ApplicationComponent
import app.lootbox.ActionTag
import app.lootbox.StateMarker
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.rpc.StandInServer
import com.trading.battle.presentation.App
import io.grpc.MethodDescriptor
import io.grpc.protobuf.lite.ProtoLiteUtils
import java.time.Duration
import lootbox.LootBoxPrizeFull
import lootbox.LootBoxSpinFull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LootBoxViewModelTest {
    // The loot box's Spin method, as TradingServiceStub builds it.
    private val spin = MethodDescriptor.newBuilder(ProtoLiteUtils.marshaller(SpinRequest.getDefaultInstance()),
        ProtoLiteUtils.marshaller(SpinResponse.getDefaultInstance())).setType(MethodDescriptor.MethodType.UNARY)
        .setFullMethodName("tr_trading.protocol.games.Lootbox/Spin").build()

    /**
     * Runs up to 300 rounds. Each idles the main looper for 100 ms of virtual time, so delayed
     * posts run too, then checks done, then sleeps 20 ms of real time for background work. On
     * timeout it returns without failing, and the assertion that follows reports the problem.
     */
    private fun until(done: () -> Boolean) {
        for (i in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(20)
        }
    }

    // A box dearer than the balance asks for money and doesn't spin; one the balance covers spins and shows its prize,
    // whose claim leads on by its kind.
    @Test
    fun aSpinTakesThePriceFromTheBalance() {
        // The GetLootbox lambda captures this var, so reassigning it changes what each later box
        // load returns without rebuilding the server.
        var boxPrice = "50"
        val session = AuthToken.getDefaultInstance().parserForType.parseFrom(bytes { writeString(1, "S1") })
        // The owner's account reply carries the balance string 40, which both boxes are compared
        // against.
        val account = OwnerAccounts.getDefaultInstance().parserForType.parseFrom(bytes { writeByteArray(1, bytes { writeString(2, "40") }) })
        val reply = SpinResponse.getDefaultInstance().parserForType.parseFrom(bytes { writeString(1, "s-1"); writeByteArray(2, bytes { writeString(1, "3") }) })
        StandInServer(LoginServiceDescriptors.sessionMethod() to { _ -> session }, PaymentServiceGrpc.getListAccountsByOwnerMethod() to { _ -> account },
            LootboxGrpc.getGetLootboxMethod() to { _ -> LevelConfig.getDefaultInstance().parserForType.parseFrom(bytes { writeInt32(1, 2); writeString(2, boxPrice) }) },
            spin to { _ -> reply }).use { server ->
            val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent
            // The user store outlives a test in this JVM: no stored player (so none with premium), whatever a test before stored.
            runBlocking { RuntimeEnvironment.getApplication().userStore.updateData { OrderChallengeState.getDefaultInstance() } }
            // This box costs 50 against a balance of 40, so SPIN must not spin and must raise
            // notEnoughMoney on the component's shared dialog view model.
            val dear = AppViewModelFactory(component).create(LootBoxViewModel::class.java)
            until { dear.state.value.run { price == 50.0 && balance == 40.0 } }
            dear.handleAction(StateMarker.SPIN)
            assertEquals(listOf(false, true), listOf(dear.state.value.isSpinned, component.dialogViewModel.state.value.notEnoughMoney))
            // Since 30 is within the 40 balance, a new view model loads the box again, this time
            // at the lower price.
            boxPrice = "30"
            val box = AppViewModelFactory(component).create(LootBoxViewModel::class.java)
            until { box.state.value.run { price == 30.0 && balance == 40.0 } }
            box.handleAction(StateMarker.SPIN)
            // Waits until a result exists and isSpinned is false again, which the test takes as
            // the spin having finished.
            until { box.state.value.spinResult != null && !box.state.value.isSpinned }
            // The reply's id s-1 and prize amount 3 come back as LootBoxSpinFull with amount 3.0
            // and the other prize fields empty.
            assertEquals(LootBoxSpinFull("s-1", LootBoxPrizeFull(3.0, 0, null, null)), box.state.value.spinResult)
            assertEquals(listOf(true, true), listOf(box.state.value.showDialog, box.state.value.isActiveReSpin))
            // Exactly one SpinRequest across both boxes shows the box priced above the balance
            // sent none.
            assertEquals(1, server.requests.count { it is SpinRequest })
            // Claiming money opens trading; a respin without premium opens the premium offer.
            val effects = ArrayList<Any>()
            box.viewModelScope.launch { box.effects.collect { effects.add(it) } }
            // Holds the actions until accountLoader has one subscriber, the point the test treats
            // as the view model being ready for them.
            until { box.accountLoader.subscriptionCount.value == 1 }
            box.handleAction(StateMarker.CLAIM_PRIZE)
            box.handleAction(StateMarker.RESPIN)
            until { effects.size == 2 }
            // Order matters: CLAIM_PRIZE on this prize yields POINTS first, then RESPIN without
            // premium yields PENDING.
            assertEquals(listOf(ActionTag.POINTS, ActionTag.PENDING), effects)
            // A level-up push loads the box again and disables the respin.
            val boxLoads = server.requests.count { it is OwnerRequest2 }
            // Builds the app's FCMService through Robolectric and hands it a level-up push as a
            // data message, level_number 3.
            Robolectric.buildService(FCMService::class.java).create().get().onMessageReceived(RemoteMessage.Builder("app@fcm.googleapis.com")
                .setData(mapOf("title" to "Level up", "body" to "3", "level_number" to "3")).build())
            until { box.state.value.isDisabledRespin && server.requests.count { it is OwnerRequest2 } > boxLoads + 1 }
            assertEquals(true, box.state.value.isDisabledRespin)
        }
    }

    // Premium from the server: the player's update stores the users service's profile with its premium role (until a day
    // from now); the loot box reads it from there, and its re-spin spins again where a player without premium is offered it.
    @Test
    fun theServersPremiumRespinsWithoutThePremiumOffer() {
        // The premium expiry one day ahead in epoch milliseconds (86,400,000 ms), so the role is
        // still active when the box reads it.
        val until = System.currentTimeMillis() + 86_400_000L
        val player = UserProfile2.defaultInstance().parserForType.parseFrom(bytes {
            writeString(1, "u-premium"); writeByteArray(8, bytes { writeByteArray(3, bytes { writeString(1, "premium"); writeInt64(2, until) }) })
        })
        val account = OwnerAccounts.getDefaultInstance().parserForType.parseFrom(bytes { writeByteArray(1, bytes { writeString(2, "40") }) })
        val reply = SpinResponse.getDefaultInstance().parserForType.parseFrom(bytes { writeString(1, "s-1"); writeByteArray(2, bytes { writeString(1, "3") }) })
        StandInServer(LoginServiceDescriptors.sessionMethod() to { _ -> AuthToken.getDefaultInstance().parserForType.parseFrom(bytes { writeString(1, "S1") }) },
            UsersGrpc.getGetMethod() to { _ -> player },
            PaymentServiceGrpc.getListAccountsByOwnerMethod() to { _ -> account },
            LootboxGrpc.getGetLootboxMethod() to { _ -> LevelConfig.getDefaultInstance().parserForType.parseFrom(bytes { writeInt32(1, 2); writeString(2, "30") }) },
            spin to { _ -> reply }).use { server ->
            val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent
            // The test expects updateUserInfo(true) to return 1. runBlocking makes the stored
            // profile exist before the box is created and reads isPremium.
            assertEquals(1, runBlocking { component.userRepository.updateUserInfo(true) })
            val box = AppViewModelFactory(component).create(LootBoxViewModel::class.java)
            until { box.state.value.run { isPremium && price == 30.0 && balance == 40.0 } }
            box.handleAction(StateMarker.SPIN)
            until { box.state.value.spinResult != null && !box.state.value.isSpinned }
            val effects = ArrayList<Any>()
            box.viewModelScope.launch { box.effects.collect { effects.add(it) } }
            box.handleAction(StateMarker.RESPIN)
            // A premium RESPIN sends a second SpinRequest itself. The empty effects list then
            // shows no PENDING premium offer was emitted.
            until { server.requests.count { it is SpinRequest } == 2 && !box.state.value.isSpinned }
            assertEquals(listOf(true, 2, emptyList<Any>()), listOf(box.state.value.isPremium, server.requests.count { it is SpinRequest }, effects))
            // Clears the stored premium player so later tests in this JVM do not start as premium.
            runBlocking { RuntimeEnvironment.getApplication().userStore.updateData { OrderChallengeState.getDefaultInstance() } }
        }
    }
}
