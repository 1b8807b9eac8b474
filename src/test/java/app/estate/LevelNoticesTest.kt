package app.estate

import account.LoginServiceDescriptors
import android.content.Intent
import api.OwnerAccounts
import api.PaymentServiceGrpc
import app.account2.AuthToken
import app.market.ItemHolder
import app.market.ItemList2
import app.market.ItemsPage
import app.market.ItemsRequest
import app.market.MarketItemPage
import app.market.MethodDescriptors
import app.market.OrderServiceDescriptors
import app.rpc.StandInServer
import app.rpc.bytes
import app.ui.support.ScreenDriver
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import io.grpc.MethodDescriptor
import io.grpc.protobuf.lite.ProtoLiteUtils
import java.util.concurrent.atomic.AtomicInteger
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LevelNoticesTest {
    // Buying a level's last item shows its completed notice, whose button moves to the next level; share hands a
    // picture of the level to the apps that take one; the last level's item shows the all-levels notice, whose button
    // opens trading; back leaves (each through the model's effects).
    @Test
    fun aCompletedLevelsNoticesAndShare() {
        val session = AuthToken.getDefaultInstance().parserForType.parseFrom(bytes { writeString(1, "S1") })
        val account = OwnerAccounts.getDefaultInstance().parserForType.parseFrom(bytes { writeByteArray(1, bytes { writeString(2, "40") }) })
        // Level 1 holds only item 17 (Yacht) and level 2 only item 18 (Villa), so one purchase
        // completes each level.
        val locations = ItemList2.defaultInstance().parserForType.parseFrom(bytes { writeByteArray(1, bytes {
            writeInt32(1, 3); writeInt32(3, 1)
            writeByteArray(2, bytes { writeInt32(1, 1); writeString(2, "10"); writeByteArray(3, bytes { writeInt32(1, 17) }) })
            writeByteArray(2, bytes { writeInt32(1, 2); writeString(2, "20"); writeByteArray(3, bytes { writeInt32(1, 18) }) })
        }) })
        val items = MarketItemPage.getDefaultInstance().parserForType.parseFrom(bytes {
            writeByteArray(1, bytes { writeInt32(1, 17); writeString(2, "Yacht"); writeString(8, "30") })
            writeByteArray(1, bytes { writeInt32(1, 18); writeString(2, "Villa"); writeString(8, "5") })
        })
        val all = MethodDescriptor.newBuilder(ProtoLiteUtils.marshaller(ItemsRequest.getDefaultInstance()),
            ProtoLiteUtils.marshaller(MarketItemPage.getDefaultInstance())).setType(MethodDescriptor.MethodType.UNARY).setFullMethodName("market.Market/All").build()
        // The bought items, in the order the test buys them.
        val bought = AtomicInteger(0)
        // Each buy answers with the next id in the list, 17 then 18; a third buy would index past
        // the list and fail.
        val buy = { _: Any -> ItemHolder.defaultInstance().parserForType.parseFrom(bytes {
            writeByteArray(1, bytes { writeInt32(1, listOf(17, 18)[bought.getAndIncrement()]) }) }) }
        StandInServer(LoginServiceDescriptors.sessionMethod() to { _ -> session }, PaymentServiceGrpc.getListAccountsByOwnerMethod() to { _ -> account },
            MethodDescriptors.getGetLocationsMethod() to { _ -> locations }, all to { _ -> items },
            OrderServiceDescriptors.getUserListMethod() to { _ -> ItemsPage.getDefaultInstance() }, MethodDescriptors.getBuyMethod() to buy).use {
            val left = ArrayList<String>()
            val screen = ScreenDriver { EstateScreen(true, { left += "back" }, toOfferId = { left += "trading" }) }
            // Taps the item's card, whose text begins with its name and a dollar sign, then the
            // Purchase button.
            fun buy(item: String) {
                screen.waitFor { screen.shows(item) }
                Thread.sleep(300)
                screen.tap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.startsWith("$item $") } }
                screen.tap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.startsWith("Purchase") } }
            }
            screen.waitFor { screen.shows("Level 1") }
            buy("Yacht")
            screen.waitFor { screen.shows("The location 1 is fully unlocked!") }
            screen.tap("Move to a new location")
            // Waiting for the notice to disappear as well as Level 2 to appear keeps the check
            // from passing on the old screen.
            screen.waitFor { screen.shows("Level 2") && !screen.shows("fully unlocked") }
            assertEquals(listOf(true, false), listOf(screen.shows("Level 2"), screen.shows("fully unlocked")))

            screen.tapDescribed("Share")
            var shared: Intent? = null
            // Polls the shadow activity until the share starts an activity; nextStartedActivity
            // removes it from the queue, so it is kept in shared.
            screen.waitFor { shared = shadowOf(screen.activity).nextStartedActivity; shared != null }
            // The chooser wraps the actual send intent in EXTRA_INTENT, which holds the image type
            // and the level text.
            val sent = shared!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
            assertEquals(listOf(Intent.ACTION_CHOOSER, "image/jpeg", "My current level progress 2"),
                listOf(shared!!.action, sent.type, sent.getStringExtra(Intent.EXTRA_TEXT)))

            buy("Villa")
            screen.waitFor { screen.shows("All locations unlocked") }
            screen.tap("Go to Trading")
            screen.waitFor { left.isNotEmpty() }
            screen.tap("Back")
            // Two entries, in the order trading then back, show each button reached its own
            // callback once.
            screen.waitFor { left.size == 2 }
            assertEquals(listOf("trading", "back"), left)
            screen.close()
        }
    }
}
