package app.profile

import app.rpc.bytes
import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.di.AppViewModelFactory
import app.di.ApplicationComponent
import app.market.AuctionGrpc
import app.market.ItemList2
import app.market.ItemsPage
import app.market.ItemsRequest
import app.market.LevelProgress
import app.market.MarketItemPage
import app.market.MethodDescriptors
import io.grpc.MethodDescriptor
import io.grpc.protobuf.lite.ProtoLiteUtils
import app.market.OrderServiceDescriptors
import app.market.OwnedItemPage
import app.rpc.StandInServer
import com.trading.battle.presentation.App
import com.trading.battle.presentation.screens.profile.main.ProfileViewModel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProfileLotJobTest {
    // The profile screen's start job loads the player's running lot: the model holds it and its end, which the
    // screen's auction timer counts down to.
    @Test
    fun theProfileHoldsTheRunningLotAndItsEnd() {
        val app = RuntimeEnvironment.getApplication() as App
        // An end an hour ahead (3_600_000 ms); the test asserts that the model keeps this exact
        // value, so it is read once and reused.
        val end = System.currentTimeMillis() + 3_600_000
        // A page with one lot whose field 1 is 5 and whose field 11 is the end; the assertions
        // below expect these as the lot's id and the auction time.
        val lots = OwnedItemPage.getDefaultInstance().parserForType.parseFrom(bytes { writeByteArray(1, bytes { writeInt32(1, 5); writeInt64(11, end) }) })
        StandInServer(AuctionGrpc.getTradesMethod() to { _ -> lots }).use {
            val profile = AppViewModelFactory(app.generatedComponent() as ApplicationComponent).create(ProfileViewModel::class.java)
            // The job is invoked inside a coroutine in the model's own scope and receives that
            // coroutine's scope.
            profile.viewModelScope.launch { LoadAccountJob(profile, null).invoke(this) }
            // Polls up to 200 times, so the wait lasts about 4 seconds at most. Each pass runs the
            // main looper's queued tasks, stops once the lot is set, and otherwise sleeps 20 ms.
            // On timeout the assertions below fail on the unset value.
            for (i in 0 until 200) {
                shadowOf(Looper.getMainLooper()).idle()
                if (profile.state.value.lotItem != null) break
                Thread.sleep(20)
            }
            assertEquals(5, profile.state.value.lotItem?.id)
            assertEquals(end, profile.state.value.timeAuction)
        }
    }

    // The profile screen's start job loads the player's level (the orders service's user info), which its card shows.
    @Test
    fun theProfileHoldsThePlayersLevel() {
        val app = RuntimeEnvironment.getApplication() as App
        // Field 3 carries 4, the value asserted as the level; field 1 is set as well.
        val level = LevelProgress.defaultInstance().parserForType.parseFrom(bytes { writeInt32(1, 3); writeInt32(3, 4) })
        StandInServer(OrderServiceDescriptors.getUserInfoMethod() to { _ -> level }).use {
            val profile = AppViewModelFactory(app.generatedComponent() as ApplicationComponent).create(ProfileViewModel::class.java)
            profile.viewModelScope.launch { UnreadCountTask(profile, null, null).invoke(this) }
            for (i in 0 until 200) {
                shadowOf(Looper.getMainLooper()).idle()
                // Zero is the state's default level, so any loaded level other than 0 ends the
                // wait.
                if (profile.state.value.level != 0) break
                Thread.sleep(20)
            }
            assertEquals(4, profile.state.value.level)
        }
    }

    // The profile screen's start job loads the player's level progress: the share owned of the first unfinished estate level.
    @Test
    fun theProfileHoldsThePlayersLevelProgress() {
        val app = RuntimeEnvironment.getApplication() as App
        // One location whose nested entry lists two item ids, 7 and 8.
        val locations = ItemList2.defaultInstance().parserForType.parseFrom(bytes { writeByteArray(1, bytes {
            writeInt32(1, 3); writeInt32(3, 1)
            writeByteArray(2, bytes { writeInt32(1, 1); writeString(2, "10"); writeByteArray(3, bytes { writeInt32(1, 7) }); writeByteArray(3, bytes { writeInt32(1, 8) }) })
        }) })
        val items = MarketItemPage.getDefaultInstance().parserForType.parseFrom(bytes {
            writeByteArray(1, bytes { writeInt32(1, 7); writeString(2, "Yacht") }); writeByteArray(1, bytes { writeInt32(1, 8); writeString(2, "Villa") })
        })
        val all = MethodDescriptor.newBuilder(ProtoLiteUtils.marshaller(ItemsRequest.getDefaultInstance()),
            ProtoLiteUtils.marshaller(MarketItemPage.getDefaultInstance())).setType(MethodDescriptor.MethodType.UNARY).setFullMethodName("market.Market/All").build()
        // The player holds the villa, put on (its activation flag).
        val owned = ItemsPage.getDefaultInstance().parserForType.parseFrom(bytes { writeByteArray(1, bytes { writeInt32(1, 8); writeString(2, "Villa"); writeBool(9, true) }) })
        StandInServer(MethodDescriptors.getGetLocationsMethod() to { _ -> locations }, all to { _ -> items },
            OrderServiceDescriptors.getUserListMethod() to { _ -> owned }).use {
            val profile = AppViewModelFactory(app.generatedComponent() as ApplicationComponent).create(ProfileViewModel::class.java)
            profile.viewModelScope.launch { ProfileSearchResultsCoroutine(profile, null, null).invoke(this) }
            for (i in 0 until 200) {
                shadowOf(Looper.getMainLooper()).idle()
                if (profile.state.value.progressLevel != 0f) break
                Thread.sleep(20)
            }
            // Of the level's two items, 7 and 8, the player owns only 8, so the share is one of
            // two: 0.5.
            assertEquals(0.5f, profile.state.value.progressLevel)
        }
    }
}
