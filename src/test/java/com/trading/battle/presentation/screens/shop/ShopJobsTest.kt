/*
 * Checks the shop view model's jobs: loading categories with their first pages and the estate
 * level's items, buying from open details and from the cart, putting an owned item on, and the
 * navigation it reports. Each test registers only the methods it needs on a StandInServer and
 * creates ShopViewModel from the app's factory. It then sends intents through onAction and waits
 * by idling the main looper against a 10 s deadline. Results are read from the model's state and
 * from the requests the server recorded. Navigation is observed by running ShopSyncCoroutine in
 * the model's own scope, with callbacks that record what opens.
 */
package com.trading.battle.presentation.screens.shop

import app.rpc.bytes
import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.chart.render.EstateItem
import app.chart.render.LevelEstate
import app.components.ShopBackIntent
import app.components.ShopCartItemIntent
import app.components.ShopDiscountIntent
import app.components.ShopItemDetailsIntent
import app.components.ShopItemPurchaseIntent
import app.components.ShopSyncCoroutine
import app.di.AppViewModelFactory
import app.di.ApplicationComponent
import app.market.AuctionGrpc
import app.ownership.OwnershipMethods
import app.ownership.RankedOwnerList
import app.market.EmptyMessage
import app.market.ItemIdsRequest
import app.market.ItemHolder
import app.market.ItemList
import app.market.ItemList2
import app.market.ItemRequest
import app.market.ItemsPage
import app.market.ItemsPageResponse
import app.market.ItemsRequest
import app.market.MarketItemPage
import app.market.MethodDescriptors
import app.market.OrderServiceDescriptors
import app.market.OwnedItemPage
import app.market.SimpleSearchRequest
import app.rpc.StandInServer
import app.textstate.LoadListState
import com.google.firebase.auth.FirebaseAuth
import com.trading.battle.presentation.App
import io.grpc.MethodDescriptor
import io.grpc.protobuf.lite.ProtoLiteUtils
import kotlinx.coroutines.launch
import market.model.CategoryType
import market.model.MarketCategory
import market.model.MarketItem
import market.model.Rarity
import market.model.User
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import shopscreen.SessionContinuation

@RunWith(RobolectricTestRunner::class)
class ShopJobsTest {
    /**
     * One application component per test instance; its dialogViewModel is where the first test
     * expects no error.
     */
    private val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent

    /**
     * A category entry with id 1 and type JEWELRY, used both in the category list and inside every
     * item.
     */
    private val jewels = bytes { writeInt32(1, 1); writeString(2, "Jewels"); writeString(3, "JEWELRY") }
    /**
     * Every item gets id 5, so the market's item and the player's own share one id, which lets the
     * player's copy take the market one's place.
     */
    private fun item(title: String) = bytes { writeInt32(1, 5); writeString(2, title); writeByteArray(3, jewels) }

    // The shop opens: its categories load, each one but the estate's gets its first page of enhancements from the
    // market, the player's own copy of an item replaces the market's, the estate's level offers the items the player
    // does not own yet, and no auction lot of the player's is no error.
    @Test
    fun theCategoriesLoadWithTheirFirstPagesAndThePlayersOwnItems() {
        val categories = ItemList.defaultInstance().parserForType.parseFrom(bytes {
            writeByteArray(1, jewels)
            writeByteArray(1, bytes { writeInt32(1, 2); writeString(2, "Houses"); writeString(3, "PROPERTY") })
        })
        // The market's first page holds Ring, and the player's list holds My ring with the same
        // id.
        val page = ItemsPageResponse.getDefaultInstance().parserForType.parseFrom(bytes { writeByteArray(1, item("Ring")) })
        val mine = ItemsPage.getDefaultInstance().parserForType.parseFrom(bytes { writeByteArray(1, item("My ring")) })
        // One location whose nested entry lists the ids 7 and 8, which the estateItems page below
        // answers with both items.
        val locations = ItemList2.defaultInstance().parserForType.parseFrom(bytes { writeByteArray(1, bytes {
            writeInt32(1, 3); writeInt32(3, 1)
            writeByteArray(2, bytes { writeInt32(1, 1); writeString(2, "10"); writeByteArray(3, bytes { writeInt32(1, 7) }); writeByteArray(3, bytes { writeInt32(1, 8) }) })
        }) })
        val estateItems = MarketItemPage.getDefaultInstance().parserForType.parseFrom(bytes {
            listOf(7, 8).forEach { id -> writeByteArray(1, bytes { writeInt32(1, id); writeString(8, "30") }) }
        })
        // The market's items by id (market.Market/All, as MarketCoroutineStub builds it).
        val all = MethodDescriptor.newBuilder(ProtoLiteUtils.marshaller(ItemsRequest.getDefaultInstance()),
            ProtoLiteUtils.marshaller(MarketItemPage.getDefaultInstance())).setType(MethodDescriptor.MethodType.UNARY).setFullMethodName("market.Market/All").build()
        // The empty auction page is the answer the final check expects to raise no dialog error.
        StandInServer(MethodDescriptors.getListCategoriesMethod() to { _ -> categories }, MethodDescriptors.getListMethod() to { _ -> page },
            OrderServiceDescriptors.getUserListMethod() to { _ -> mine }, AuctionGrpc.getTradesMethod() to { _ -> OwnedItemPage.getDefaultInstance() },
            MethodDescriptors.getGetLocationsMethod() to { _ -> locations }, all to { _ -> estateItems }).use { server ->
            val shop = AppViewModelFactory(component).create(ShopViewModel::class.java)
            // A wall-clock deadline of 10 s; the loop stops early once every condition holds.
            val end = System.currentTimeMillis() + 10_000
            // Titles of every category's loaded list put together; the property category must add
            // nothing, so only the player's ring should remain.
            fun shown() = shop.state.value.categories.values.flatMap { (it as LoadListState).list }.map { (it as MarketItem).title }
            // Keeps waiting while the titles differ, the estate items are missing or loading is
            // still on.
            while ((shown() != listOf("My ring") || shop.state.value.items.isEmpty() || shop.state.value.isLoading) && System.currentTimeMillis() < end) {
                Thread.sleep(10)
                shadowOf(Looper.getMainLooper()).idle()
            }
            assertEquals(listOf("My ring"), shown())
            assertEquals(listOf(false, null), listOf(shop.state.value.isLoading, shop.state.value.result))
            assertEquals(listOf(7, 8), shop.state.value.items.map { (it as EstateItem).id })
            // single() requires exactly one search request, and its bytes read as text are then
            // checked for both category names.
            val asked = server.requests.filterIsInstance<SimpleSearchRequest>().single().toByteString().toStringUtf8()
            assertEquals(listOf(true, true), listOf("ENHANCEMENT", "JEWELRY").map { it in asked })
            assertEquals(null, component.dialogViewModel.state.value.dialogError)
        }
    }

    // The player buys the item whose details are open (its price within the coin balance): the market sells it by id,
    // and the bought copy (not yet put on) that the pushes' bus carries replaces the one shown.
    @Test
    fun aBoughtItemReplacesTheOneWhoseDetailsAreOpen() {
        // The purchase is answered with item 5 titled Ring, which carries no owner id.
        val sold = ItemHolder.defaultInstance().parserForType.parseFrom(bytes { writeByteArray(1, item("Ring")) })
        StandInServer(MethodDescriptors.getBuyMethod() to { _ -> sold }).use { server ->
            val shop = AppViewModelFactory(component).create(ShopViewModel::class.java)
            // Details open with the title Ring?, so the check below can tell the sold copy, Ring,
            // from the shown one.
            shop.onAction(ShopItemPurchaseIntent(MarketItem(5, "Ring?", MarketCategory(1, "Jewels", "", "", CategoryType.JEWELRY), Rarity.NONE, 1, 0, "", "", 0.0, 0, "", null)))
            // After this intent, exactly one buy request is expected, and the loop waits for
            // isPurchasing to clear.
            shop.onAction(ShopDiscountIntent(5, 0.0))
            val end = System.currentTimeMillis() + 10_000
            while (shop.state.value.isPurchasing && System.currentTimeMillis() < end) {
                Thread.sleep(10)
                shadowOf(Looper.getMainLooper()).idle()
            }
            // The owner id is empty because the sold item carried none.
            assertEquals(listOf(false, "Ring", ""), shop.state.value.let { listOf(it.isPurchasing, it.itemDetails!!.title, it.itemDetails!!.user!!.ownerId) })
            // Exactly one buy request, so the purchase was not repeated.
            assertEquals(1, server.requests.filterIsInstance<ItemRequest>().size)
        }
    }


    // An estate item bought from the cart (its level's last): the market sells it, it is taken off the items to buy, the
    // shop moves on to the next level's items, and leaving the shop reports the completed level.
    @Test
    fun anEstateItemBoughtFromTheCartCompletesItsLevel() {
        // Two levels, 1 listing item 7 and 2 listing item 8, so buying 7 leaves only 8.
        val locations = ItemList2.defaultInstance().parserForType.parseFrom(bytes { writeByteArray(1, bytes {
            writeInt32(1, 3); writeInt32(3, 1)
            listOf(1 to 7, 2 to 8).forEach { (level, id) ->
                writeByteArray(2, bytes { writeInt32(1, level); writeString(2, "10"); writeByteArray(3, bytes { writeInt32(1, id) }) })
            }
        }) })
        val estateItems = MarketItemPage.getDefaultInstance().parserForType.parseFrom(bytes {
            listOf(7, 8).forEach { id -> writeByteArray(1, bytes { writeInt32(1, id); writeString(8, "30") }) }
        })
        val all = MethodDescriptor.newBuilder(ProtoLiteUtils.marshaller(ItemsRequest.getDefaultInstance()),
            ProtoLiteUtils.marshaller(MarketItemPage.getDefaultInstance())).setType(MethodDescriptor.MethodType.UNARY).setFullMethodName("market.Market/All").build()
        // The purchase answer is item 7, the one the cart buys.
        val sold = ItemHolder.defaultInstance().parserForType.parseFrom(bytes { writeByteArray(1, bytes { writeInt32(1, 7); writeString(8, "30") }) })
        StandInServer(MethodDescriptors.getGetLocationsMethod() to { _ -> locations }, all to { _ -> estateItems },
            OrderServiceDescriptors.getUserListMethod() to { _ -> ItemsPage.getDefaultInstance() }, MethodDescriptors.getBuyMethod() to { _ -> sold }).use { server ->
            val shop = AppViewModelFactory(component).create(ShopViewModel::class.java)
            val opened = ArrayList<String>()
            // Runs ShopSyncCoroutine in the model's scope; its sixth callback records each level
            // reported, and the others ignore their events.
            shop.viewModelScope.launch { ShopSyncCoroutine(shop, {}, {}, {}, {}, { opened.add("level " + (it as LevelEstate).number) }, {})(this) }
            // Idles the looper until done() holds or 10 s pass. It never fails by itself; the
            // assertions after it do.
            fun await(done: () -> Boolean) {
                val end = System.currentTimeMillis() + 10_000
                while (!done() && System.currentTimeMillis() < end) {
                    Thread.sleep(10)
                    shadowOf(Looper.getMainLooper()).idle()
                }
            }
            await { shop.state.value.items.isNotEmpty() }
            // single() holds only while the first level's item 7 alone is shown.
            shop.onAction(ShopCartItemIntent(shop.state.value.items.single() as EstateItem))
            shop.onAction(ShopDiscountIntent(7, 0.0))
            // Waits until item 7 is gone and the second level's item 8 is shown.
            await { shop.state.value.items.map { (it as EstateItem).id } == listOf(8) }
            assertEquals(listOf(8), shop.state.value.items.map { (it as EstateItem).id })
            assertEquals(1, server.requests.filterIsInstance<ItemRequest>().size)
            // Leaving the shop must report the completed level to the callback launched above.
            shop.onAction(ShopBackIntent.INSTANCE)
            await { opened.isNotEmpty() }
            assertEquals(listOf("level 1"), opened)
        }
    }

    // An owned item not put on yet, its details open, is put on: the order service activates it for the player, and the
    // details then show it put on.
    @Test
    fun anOwnedItemIsPutOnFromItsDetails() {
        val uid = FirebaseAuth.getInstance().createUserWithEmailAndPassword("shop-put-on@example.com", "secret7").result.user!!.uid
        StandInServer(OrderServiceDescriptors.getUserListMethod() to { _ -> ItemsPage.getDefaultInstance() },
            OrderServiceDescriptors.getActivateMultipleMethod() to { _ -> EmptyMessage.getDefaultInstance() },
            OwnershipMethods.getListMethod to { _ -> RankedOwnerList.getDefaultInstance() }).use { server ->
            val shop = AppViewModelFactory(component).create(ShopViewModel::class.java)
            // The item's owner is the signed-in uid, so it counts as the player's own.
            val ring = MarketItem(5, "Ring", MarketCategory(1, "Jewels", "", "", CategoryType.JEWELRY), Rarity.NONE, 1, 0, "", "", 0.0, 0, "", User(uid, false))
            shop.onAction(ShopItemPurchaseIntent(ring))
            shop.onAction(ShopItemDetailsIntent(ring))
            val end = System.currentTimeMillis() + 10_000
            while (shop.state.value.isProcessing && System.currentTimeMillis() < end) {
                Thread.sleep(10)
                shadowOf(Looper.getMainLooper()).idle()
            }
            // The activation request must name the player's uid and item 5, and it must be the
            // only one sent.
            assertEquals(ItemIdsRequest.newBuilder().setOwnerId(uid).addAllItemIds(listOf(5)).build(), server.requests.single { it is ItemIdsRequest })
            assertEquals(listOf(false, true), shop.state.value.let { listOf(it.isProcessing, it.itemDetails!!.active) })
        }
    }
    // The shop's navigation: continuing with the player's auction lot opens it (none yet: null), and leaving while a
    // level is selected reports that level's number and clears it.
    @Test
    fun theShopsEventsNavigate() {
        StandInServer().use {
            val shop = AppViewModelFactory(component).create(ShopViewModel::class.java)
            val opened = ArrayList<String>()
            // The last callback records the lot it receives, which is null while the player has
            // none.
            shop.viewModelScope.launch { ShopSyncCoroutine(shop, {}, {}, {}, {}, { opened.add("level " + (it as LevelEstate).number) }, { opened.add("lot $it") })(this) }
            shop.onAction(SessionContinuation())
            // Set directly, without loading any levels, so leaving must report number 3 and then
            // clear the field.
            shop.selectedTournament = LevelEstate(3, 0.0, 0, emptyList<EstateItem>())
            shop.onAction(ShopBackIntent.INSTANCE)
            // A single idle lets the launched collector run and receive both events.
            shadowOf(Looper.getMainLooper()).idle()
            // The lot comes first because SessionContinuation was sent before leaving.
            assertEquals(listOf("lot null", "level 3"), opened)
            assertEquals(null, shop.selectedTournament)
        }
    }
}
