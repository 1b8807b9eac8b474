package app.deals

import account.LoginServiceDescriptors
import app.account2.AuthToken
import app.di.AppViewModelFactory
import app.di.ApplicationComponent
import app.grpc.tournament.HistoryResponse
import app.grpc.tournament.TournamentServiceGrpc
import app.market.proto.CandlesticksGrpc
import app.market.proto.CoinInfoList
import app.rpc.StandInServer
import app.rpc.bytes
import app.sync3.tradingConfig
import app.ui.support.SettingsMethods
import app.ui.support.TradingConfig
import com.trading.battle.presentation.App
import com.trading.battle.presentation.screens.deals.list.DealsViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DealsSummaryLoaderTest {
    /**
     * Taken from the Robolectric application, so the view model shares the app-wide graph.
     */
    private val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent

    // The deals screen's rollback window (how long a new deal can be taken back) is the server's trade settings' one.
    @Test
    fun theRollbackWindowComesFromTheTradeSettings() {
        val session = AuthToken.getDefaultInstance().parserForType.parseFrom(bytes { writeString(1, "S1") })
        val pairs = CoinInfoList.getDefaultInstance().parserForType.parseFrom(byteArrayOf(10, 9, 10, 7) + "EUR/USD".toByteArray())
        // Appending field 21 overrides the default config's value, since protobuf keeps a scalar
        // field's last value; 30 is what the assertion expects back.
        val settings = TradingConfig.getDefaultInstance().parserForType.parseFrom(tradingConfig().toByteArray() + bytes { writeInt32(21, 30) })
        StandInServer(LoginServiceDescriptors.sessionMethod() to { _ -> session }, SettingsMethods.getSettingsMethod() to { _ -> settings },
            CandlesticksGrpc.getGetPairsMethod() to { _ -> pairs }, TournamentServiceGrpc.getHistoryMethod() to { _ -> HistoryResponse.newBuilder().build() }).use {
            val screen = AppViewModelFactory(component).create(DealsViewModel::class.java)
            // runBlocking waits for the suspending load, so the state read next is its result.
            runBlocking { screen.loadDealsSummary() }
            assertEquals(30, screen.state.value.rollbackExpiry)
        }
    }
}
