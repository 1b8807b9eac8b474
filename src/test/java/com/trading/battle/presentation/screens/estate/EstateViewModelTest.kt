/*
 * Drives EstateViewModel against an in-process StandInServer that answers gRPC methods with fixed
 * protobuf replies. Each view model is built through AppViewModelFactory over the application's
 * generated ApplicationComponent. Replies are written as raw protobuf bytes and parsed with each
 * message type's parser, so the tests depend on field numbers rather than builders. Each test
 * waits on the view model's state by idling Robolectric's main looper between short sleeps. It
 * then asserts on that state, on the shared dialog view model, or on the requests the server
 * recorded.
 */
package com.trading.battle.presentation.screens.estate

import app.rpc.bytes
import account.LoginServiceDescriptors
import android.os.Looper
import api.OwnerAccounts
import api.PaymentServiceGrpc
import app.account2.AuthToken
import app.chart.render.EstateItem
import app.chart.render.Position
import app.di.AppViewModelFactory
import app.di.ApplicationComponent
import app.estate.LevelItemSelected
import app.market.ItemHolder
import app.market.ItemList2
import app.market.ItemsPage
import app.market.ItemsRequest
import io.grpc.MethodDescriptor
import io.grpc.protobuf.lite.ProtoLiteUtils
import app.market.MarketItemPage
import app.market.MethodDescriptors
import app.market.OrderServiceDescriptors
import app.fxroyalepro.com.R
import app.rpc.StandInServer
import app.ui.support.waitFor
import com.trading.battle.presentation.App
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EstateViewModelTest {
    /**
     * Polls up to 200 times, idling the main looper before each check and sleeping 20 ms after a
     * miss. After about four seconds it returns silently, so only the later assertions show that
     * the condition never held.
     */
    private fun until(done: () -> Boolean) {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    // An item dearer than the balance asks for money; one the balance covers is bought through the market's buy call.
    @Test
    fun anItemIsBoughtWhenTheBalanceCoversIt() {
        // The account reply carries "40", which the test later waits to see as a balance of 40.0.
        val session = AuthToken.getDefaultInstance().parserForType.parseFrom(bytes { writeString(1, "S1") })
        val account = OwnerAccounts.getDefaultInstance().parserForType.parseFrom(bytes { writeByteArray(1, bytes { writeString(2, "40") }) })
        val holder = ItemHolder.defaultInstance().parserForType.parseFrom(bytes { writeByteArray(1, bytes { writeInt32(1, 7); writeString(2, "Yacht") }) })
        // Each pair maps a method descriptor to a handler that ignores the request and returns a
        // fixed reply. use closes the server when the block ends, even if an assertion throws.
        StandInServer(LoginServiceDescriptors.sessionMethod() to { _ -> session }, PaymentServiceGrpc.getListAccountsByOwnerMethod() to { _ -> account },
            MethodDescriptors.getBuyMethod() to { _ -> holder }).use { server ->
            val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent
            val estate = AppViewModelFactory(component).create(EstateViewModel::class.java)
            // Waiting here makes both price comparisons below run against the 40 from the account
            // reply.
            until { estate.balance == 40.0 }
            // The items differ only in price: 50 against a balance of 40 takes the
            // not-enough-money path, and 30 takes the buy path.
            fun item(price: Double) = EstateItem.copy(EstateItem("yacht", Position(0f, 0f, 1f, 1f), 1, 2), false, price, "Yacht", "", 7, 15)
            estate.onAction(LevelItemSelected(item(50.0)))
            // At 50 the view model shows no buying progress and raises notEnoughMoney on the
            // component's dialog view model instead.
            assertEquals(listOf(false, true), listOf(estate.state.value.loadingBuy, component.dialogViewModel.state.value.notEnoughMoney))
            estate.onAction(LevelItemSelected(item(30.0)))
            until { estate.state.value.showAllLevelCompleted }
            assertEquals(listOf(true, false), listOf(estate.state.value.showAllLevelCompleted, estate.state.value.loadingBuy))
            // Counting ItemRequest among all recorded requests shows the 30 item led to exactly
            // one buy call and the 50 item to none.
            assertEquals(1, server.requests.count { it is app.market.ItemRequest })
        }
    }

    // The estate's levels from the market: the level's items with the player's purchases owned, drawn through the art table
    // (its picture, each item's pictures and tap cell in a grid by its order).
    @Test
    fun theLevelsShowTheItemsThePlayerOwns() {
        val session = AuthToken.getDefaultInstance().parserForType.parseFrom(bytes { writeString(1, "S1") })
        // One level whose entries reference item ids 7 and 8; the market page below names and
        // prices those ids.
        val locations = ItemList2.defaultInstance().parserForType.parseFrom(bytes { writeByteArray(1, bytes {
            writeInt32(1, 3); writeInt32(3, 1)
            writeByteArray(2, bytes { writeInt32(1, 1); writeString(2, "10"); writeByteArray(3, bytes { writeInt32(1, 7) }); writeByteArray(3, bytes { writeInt32(1, 8) }) })
        }) })
        val items = MarketItemPage.getDefaultInstance().parserForType.parseFrom(bytes {
            writeByteArray(1, bytes { writeInt32(1, 7); writeString(2, "Yacht"); writeString(8, "30") })
            writeByteArray(1, bytes { writeInt32(1, 8); writeString(2, "Villa"); writeString(8, "50") })
        })
        // The market's items by id (market.Market/All, as MarketCoroutineStub builds it).
        val all = MethodDescriptor.newBuilder(ProtoLiteUtils.marshaller(ItemsRequest.getDefaultInstance()),
            ProtoLiteUtils.marshaller(MarketItemPage.getDefaultInstance())).setType(MethodDescriptor.MethodType.UNARY).setFullMethodName("market.Market/All").build()
        // Only id 8 is listed, so item 8 is expected with estate_item and item 7 with
        // estate_item_empty.
        val owned = ItemsPage.getDefaultInstance().parserForType.parseFrom(bytes { writeByteArray(1, bytes { writeInt32(1, 8); writeString(2, "Villa"); writeString(10, "S1") }) })
        // The hand-built all descriptor sits beside the generated ones, so the server answers
        // market.Market/All by that full name.
        StandInServer(LoginServiceDescriptors.sessionMethod() to { _ -> session }, MethodDescriptors.getGetLocationsMethod() to { _ -> locations },
            all to { _ -> items }, OrderServiceDescriptors.getUserListMethod() to { _ -> owned }).use {
            val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent
            val estate = AppViewModelFactory(component).create(EstateViewModel::class.java)
            // levels stays empty until the location, market and ownership replies have been
            // combined.
            until { estate.state.value.levels.isNotEmpty() }
            val level = estate.state.value.levels.single()
            assertEquals(listOf(1, R.drawable.estate_level_background), listOf(level.number, level.background))
            // Two items split the grid evenly by their order: item 7 at x 0 with width 0.5, item 8
            // at x 0.5, both full height.
            assertEquals(listOf(Triple(7, R.drawable.estate_item_empty, Position(0f, 0f, 0.5f, 1f)), Triple(8, R.drawable.estate_item, Position(0.5f, 0f, 0.5f, 1f))),
                level.items.map { Triple(it.id, it.currentImage(), it.positionClick) })
            // One owned item of two gives an active ratio of 1 / 2 = 0.5.
            assertEquals(0.5f, level.activeRatio())
        }
    }

    // A property bought on the game server's stand-in (Sea villa, level 1's only item) stays bought: the estate reopened
    // is at level 2, the villa on.
    @Test
    fun theEstateReopensAtTheNextLevelAfterAPurchase() = StandInServer.withDefaults(java.io.File("stubs/app/rpc/GameData.json")).use {
        val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent
        val estate = AppViewModelFactory(component).create(EstateViewModel::class.java)
        // Both the balance and the levels must be loaded before the single item can be bought.
        waitFor { estate.balance > 0.0 && estate.state.value.levels.isNotEmpty() }
        estate.onAction(LevelItemSelected(estate.state.value.levels.first().items.single()))
        waitFor { estate.state.value.levelCompleted != null }
        // A fresh view model from the same component reloads from the server, so the assertion
        // shows the purchase persisted beyond the first view model.
        val reopened = AppViewModelFactory(component).create(EstateViewModel::class.java)
        waitFor { reopened.state.value.levels.isNotEmpty() }
        // selected indexes into levels, so the reopened estate points at level number 2, while
        // levels.first() still holds the bought item, now active.
        assertEquals(listOf(2, true), reopened.state.value.let { listOf(it.levels[it.selected].number, it.levels.first().items.single().isActive) })
    }
}
