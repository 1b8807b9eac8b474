package app.deals

import account.LoginServiceDescriptors
import ads.reward.AdEventChannel
import ads.reward.AdLoadState
import ads.reward.LoadedState
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.account.api.AccountPageResponse
import app.account.api.Deal
import app.account.api.DomainListRequest
import app.account.api.IdRequest
import app.account.api.OrderGrpc
import app.account2.AuthToken
import app.di.ApplicationComponent
import app.grpc.tournament.HistoryResponse
import app.grpc.tournament.TournamentServiceGrpc
import app.market.proto.CandlesticksGrpc
import app.market.proto.CoinInfoList
import app.navigation.AppNavGraph
import app.rpc.StandInServer
import app.rpc.bytes
import app.sync3.fetchFreshConfig
import app.sync3.tradingConfig
import app.ui.support.ScreenDriver
import app.ui.support.SettingsMethods
import app.ui.support.TradingConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.trading.battle.presentation.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rewarded.LocalAdEventChannel

@RunWith(RobolectricTestRunner::class)
class DealsRollbackTest {
    /**
     * Builds one serialized deal: only id, status and profit (fields 1, 4 and 9) vary, so the two
     * deals below differ only in outcome.
     */
    private fun deal(id: String, status: String, profit: String) = bytes {
        writeString(1, id); writeString(2, "EUR/USD"); writeString(3, "buy"); writeString(4, status); writeInt64(5, 10)
        writeInt32(6, 1); writeString(9, profit); writeInt64(12, System.currentTimeMillis()); writeInt64(13, System.currentTimeMillis())
        writeString(15, "GLOBAL")
    }

    // On the closed deals' page, a losing deal that the rollback checker lets go back (the remote config's range: here
    // every losing deal) shows its rollback on its card while the trade settings' window runs; the card opens the
    // rollback dialog, whose confirm shows the rewarded ad, and the reward earned, the deal is rolled back on the order
    // server and its card offers it no more. A profit offers none.
    @Test
    fun aClosedLossIsRolledBackFromItsCard() {
        val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent
        // Set before the fetch so fetchFreshConfig picks the range up; the finally block clears it
        // again.
        FirebaseRemoteConfig.getInstance().setRemoteValues(mapOf("number_transactions_to_cancel_range" to "1,1"))
        runBlocking { component.remoteConfigLoader.fetchFreshConfig() }
        val session = AuthToken.getDefaultInstance().parserForType.parseFrom(bytes { writeString(1, "S1") })
        // Field 21 is appended to the default config's bytes; protobuf keeps the last value of a
        // scalar field, so 60 wins, and DealsSummaryLoaderTest shows this field becomes
        // rollbackExpiry.
        val settings = TradingConfig.getDefaultInstance().parserForType.parseFrom(tradingConfig().toByteArray() + bytes { writeInt32(21, 60) })
        val pairs = CoinInfoList.getDefaultInstance().parserForType.parseFrom(byteArrayOf(10, 9, 10, 7) + "EUR/USD".toByteArray())
        val closed = AccountPageResponse.defaultInstance().parserForType.parseFrom(bytes {
            writeByteArray(1, deal("d-loss", "completed", "-5")); writeByteArray(1, deal("d-win", "completed", "7"))
        })
        val ads = AdEventChannel(MutableStateFlow<AdLoadState>(LoadedState.INSTANCE), MutableStateFlow(0))
        val requests = ArrayList<Any>()
        // Unconfined starts collecting on this thread at once, so no event sent after this line is
        // missed; the job is cancelled in finally.
        val watcher = GlobalScope.launch(Dispatchers.Unconfined) { ads.events.toList(requests) }
        try {
            // Submit-result answers with the closed page only when the request's bytes contain
            // COMPLETED as a whole word, and with an empty page otherwise; server.requests keeps
            // what the client sends, for the checks below.
            StandInServer(LoginServiceDescriptors.sessionMethod() to { _ -> session }, SettingsMethods.getSettingsMethod() to { _ -> settings },
                CandlesticksGrpc.getGetPairsMethod() to { _ -> pairs }, TournamentServiceGrpc.getHistoryMethod() to { _ -> HistoryResponse.newBuilder().build() },
                OrderGrpc.getSubmitResultMethod() to { q -> if (Regex("COMPLETED\\b") in String((q as DomainListRequest).toByteArray())) closed else AccountPageResponse.defaultInstance() },
                OrderGrpc.getActionMethod() to { _ -> Deal.getDefaultInstance() },
                OrderGrpc.getPlayerMethod() to { _ -> Deal.getDefault().parserForType.parseFrom(deal("d-loss", "canceled", "0")) }).use { server ->
                var nav: NavHostController? = null
                // nav is set inside composition, so it stays null until the first frame, hence the
                // wait before navigate.
                val screen = ScreenDriver { CompositionLocalProvider(LocalAdEventChannel provides ads) { nav = rememberNavController().also { AppNavGraph.Graph(it) } } }
                screen.waitFor { nav != null }
                nav!!.navigate("global_deals?page=1&tab=0")
                val offer = { screen.nodes().count { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.startsWith("Cancel order (") } } }
                // Exactly one offer: d-loss (profit -5) has it, d-win (profit 7) has none.
                screen.waitFor { offer() == 1 }
                screen.tap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.startsWith("Cancel order (") } }
                screen.waitFor { screen.shows("Cancel trade") }
                screen.tap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.startsWith("View (") } }
                screen.waitFor { requests.isNotEmpty() }
                ads.onComplete()
                // Waits for both the rollback request and the offer's removal, so the asserts see
                // the settled screen.
                screen.waitFor { server.requests.any { it is IdRequest } && offer() == 0 }
                // single() also proves the rollback went out once, and for d-loss only.
                assertEquals(IdRequest.newBuilder().setId("d-loss").build(), server.requests.filterIsInstance<IdRequest>().single())
                assertFalse(screen.shows("Cancel trade"))
                screen.close()
            }
        } finally {
            // Runs even when an assertion fails, so neither the collector nor the seeded range
            // reaches other tests.
            watcher.cancel()
            FirebaseRemoteConfig.getInstance().setRemoteValues(emptyMap<String, Any>())
        }
    }
}
