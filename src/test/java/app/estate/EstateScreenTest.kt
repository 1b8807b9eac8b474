package app.estate

import account.LoginServiceDescriptors
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.account2.AuthToken
import app.dailybonus.ScreenHostActivity
import app.di.ApplicationComponent
import app.market.ItemList2
import app.market.ItemsPage
import app.market.ItemsRequest
import app.market.MarketItemPage
import app.market.MethodDescriptors
import app.market.OrderServiceDescriptors
import app.rpc.StandInServer
import app.rpc.bytes
import app.ui.theme.LocalLocalization
import com.trading.battle.presentation.App
import io.grpc.MethodDescriptor
import io.grpc.protobuf.lite.ProtoLiteUtils
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EstateScreenTest {
    // The estate shows the selected level with its items from the market, each with its price (buying one is
    // EstateViewModelTest's).
    @Test
    fun theLevelsItemsShow() {
        val session = AuthToken.getDefaultInstance().parserForType.parseFrom(bytes { writeString(1, "S1") })
        // One location entry whose nested level lists items 17 and 18, the ids the market page
        // names Yacht and Villa.
        val locations = ItemList2.defaultInstance().parserForType.parseFrom(bytes { writeByteArray(1, bytes {
            writeInt32(1, 3); writeInt32(3, 1)
            writeByteArray(2, bytes { writeInt32(1, 1); writeString(2, "10"); writeByteArray(3, bytes { writeInt32(1, 17) }); writeByteArray(3, bytes { writeInt32(1, 18) }) })
        }) })
        val items = MarketItemPage.getDefaultInstance().parserForType.parseFrom(bytes {
            writeByteArray(1, bytes { writeInt32(1, 17); writeString(2, "Yacht"); writeString(8, "30") })
            writeByteArray(1, bytes { writeInt32(1, 18); writeString(2, "Villa"); writeString(8, "50") })
        })
        // The market's items by id (market.Market/All, as MarketCoroutineStub builds it).
        val all = MethodDescriptor.newBuilder(ProtoLiteUtils.marshaller(ItemsRequest.getDefaultInstance()),
            ProtoLiteUtils.marshaller(MarketItemPage.getDefaultInstance())).setType(MethodDescriptor.MethodType.UNARY).setFullMethodName("market.Market/All").build()
        // The owned list holds the Villa, tagged with S1, the same string as the session's field
        // 1.
        val owned = ItemsPage.getDefaultInstance().parserForType.parseFrom(bytes { writeByteArray(1, bytes { writeInt32(1, 18); writeString(2, "Villa"); writeString(10, "S1") }) })
        StandInServer(LoginServiceDescriptors.sessionMethod() to { _ -> session }, MethodDescriptors.getGetLocationsMethod() to { _ -> locations }, all to { _ -> items },
            OrderServiceDescriptors.getUserListMethod() to { _ -> owned }).use {
            val app = RuntimeEnvironment.getApplication() as App
            val controller = Robolectric.buildActivity(ScreenHostActivity::class.java).setup()
            controller.get().setContent {
                CompositionLocalProvider(LocalLocalization provides (app.generatedComponent() as ApplicationComponent).localeSource) {
                    EstateScreen(true, {})
                }
            }
            // Walks the view tree depth first and keeps every ViewRootForTest, since that is where
            // Compose exposes its semantics.
            fun roots(view: View): List<ViewRootForTest> = when (view) {
                is ViewRootForTest -> listOf(view)
                is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
                else -> emptyList()
            }
            fun texts(): List<String> {
                // Advances the main looper by 20 ms of scheduler time before each read, so pending
                // composition and posted work run.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                return roots(controller.get().window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
                    .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
            }
            // The Villa's shown price depends on whether the run's stored player owns it; the Yacht's is the market's.
            fun shown() = texts().let { "Level 1" in it && "Yacht $30.0" in it && it.any { text -> text.startsWith("Villa $") } }
            // The server's answers arrive off the main thread, so the check polls for up to 20
            // seconds of wall time, sleeping 10 ms between reads.
            val end = System.currentTimeMillis() + 20_000
            while (!shown() && System.currentTimeMillis() < end) Thread.sleep(10)
            // The message lists every text found, to show what was on screen when the check fails.
            assertTrue(texts().toString(), shown())
            controller.pause().stop().destroy()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
