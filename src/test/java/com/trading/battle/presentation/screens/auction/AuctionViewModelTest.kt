package com.trading.battle.presentation.screens.auction

import app.rpc.bytes
import account.LoginServiceDescriptors
import android.os.Looper
import app.account2.AuthToken
import app.di.AppViewModelFactory
import app.di.ApplicationComponent
import app.market.AuctionGrpc
import app.market.OwnedItemPage
import app.market.ProfileSnapshot
import app.rpc.StandInServer
import com.trading.battle.presentation.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AuctionViewModelTest {
    private fun until(done: () -> Boolean) {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    // The lot on sale loads with its detail and counts down to its end; with no lot on sale the auction shows finished.
    @Test
    fun theLotOnSaleCountsDown() {
        val session = AuthToken.getDefaultInstance().parserForType.parseFrom(bytes { writeString(1, "S1") })
        val lot = OwnedItemPage.getDefaultInstance().parserForType.parseFrom(bytes { writeByteArray(1, bytes { writeInt32(1, 5); writeString(3, "Villa") }) })
        val pages = listOf(lot, OwnedItemPage.getDefaultInstance()).iterator()
        val ends = System.currentTimeMillis() + 3_600_000L
        val snapshot = ProfileSnapshot.defaultInstance().parserForType.parseFrom(bytes {
            writeByteArray(1, bytes { writeInt32(1, 5); writeString(3, "Villa"); writeString(9, "1500.5"); writeInt64(11, ends) })
            writeByteArray(2, bytes { writeInt32(1, 4); writeInt32(2, 9) })
        })
        StandInServer(LoginServiceDescriptors.sessionMethod() to { _ -> session }, AuctionGrpc.getTradesMethod() to { _ -> pages.next() },
            AuctionGrpc.getQuotesMethod() to { _ -> snapshot }).use {
            val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent
            val auction = AppViewModelFactory(component).create(AuctionViewModel::class.java)
            until { auction.state.value.timeLeft > 0 }
            val state = auction.state.value
            assertEquals(listOf(5, 1500.5, 4, 9, false, false),
                listOf(state.detail?.item?.id, state.currentPrice, state.participantsAmount, state.betsAmount, state.loading, state.isFinished))
            assertTrue(state.timeLeft in 3590..3600)
            val none = AppViewModelFactory(component).create(AuctionViewModel::class.java)
            until { none.state.value.isFinished }
            assertEquals(listOf(true, false), listOf(none.state.value.isFinished, none.state.value.loading))
        }
    }
}
