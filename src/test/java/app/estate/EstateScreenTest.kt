package app.estate

import account.LoginServiceDescriptors
import api.OwnerAccounts
import api.PaymentServiceGrpc
import app.account2.AuthToken
import app.market.ItemHolder
import app.market.ItemList2
import app.market.ItemRequest
import app.market.ItemsPage
import app.market.ItemsRequest
import app.market.MarketItemPage
import app.market.MethodDescriptors
import app.market.OrderServiceDescriptors
import app.rpc.StandInServer
import app.rpc.bytes
import app.ui.support.ScreenDriver
import androidx.hilt.navigation.compose.hiltViewModel
import com.trading.battle.presentation.screens.estate.EstateViewModel
import io.grpc.MethodDescriptor
import io.grpc.protobuf.lite.ProtoLiteUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EstateScreenTest {
    // The estate shows the level's items from the market; an item not yet owned opens its panel, whose button buys it
    // through the market's buy call; back leaves.
    @Test
    fun anItemOfTheLevelIsBought() {
        val session = AuthToken.getDefaultInstance().parserForType.parseFrom(bytes { writeString(1, "S1") })
        val account = OwnerAccounts.getDefaultInstance().parserForType.parseFrom(bytes { writeByteArray(1, bytes { writeString(2, "40") }) })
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
        val owned = ItemsPage.getDefaultInstance().parserForType.parseFrom(bytes { writeByteArray(1, bytes { writeInt32(1, 8); writeString(2, "Villa"); writeString(10, "S1") }) })
        val holder = ItemHolder.defaultInstance().parserForType.parseFrom(bytes { writeByteArray(1, bytes { writeInt32(1, 7); writeString(2, "Yacht") }) })
        StandInServer(LoginServiceDescriptors.sessionMethod() to { _ -> session }, PaymentServiceGrpc.getListAccountsByOwnerMethod() to { _ -> account },
            MethodDescriptors.getGetLocationsMethod() to { _ -> locations }, all to { _ -> items },
            OrderServiceDescriptors.getUserListMethod() to { _ -> owned }, MethodDescriptors.getBuyMethod() to { _ -> holder }).use { server ->
            val left = ArrayList<String>()
            lateinit var model: EstateViewModel
            val screen = ScreenDriver {
                model = hiltViewModel()
                EstateScreen(true, { left += "back" })
            }
            screen.waitFor { screen.shows("Yacht $30.0") && screen.shows("Villa $50.0") && model.balance == 40.0 }
            assertTrue(screen.shows("Level 1"))
            screen.tap("Yacht $30.0")
            screen.tap("Purchase $30.0")
            screen.waitFor { server.requests.any { it is ItemRequest } }
            assertEquals(1, server.requests.count { it is ItemRequest })
            screen.tap("Back")
            screen.waitFor { left.isNotEmpty() }
            assertEquals(listOf("back"), left)
            screen.close()
        }
    }
}
