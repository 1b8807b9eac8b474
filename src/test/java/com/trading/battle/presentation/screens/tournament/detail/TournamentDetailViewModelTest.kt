package com.trading.battle.presentation.screens.tournament.detail

import app.billing3.DialogViewModel
import app.billing3.GlobalState
import app.di.ErrorHandlerImpl
import app.chartdata.AppContextHolder2
import app.continuations.HistoryRepository
import app.continuations.ProfileSyncer
import app.continuations.RatingsLoader
import app.di.ApplicationComponent
import app.model.ScreenFlows
import app.model.ScreenStateStore
import app.model.TradingFormState
import app.network.ResultClient
import app.rpc.ApiClient
import app.rpc.ApiClient2
import app.rpc.ApiClient4
import app.rpc.GameClient
import app.rpc.GameClient2
import app.rpc.GameServiceClient
import app.rpc.OrderClient
import app.rpc.ProfileClient
import app.rpc.RemoteApiClient
import app.rpc.RpcClient
import app.rpc.SecondaryServiceClient
import app.rpc.ServiceClient2
import app.rpc.StoreClient
import app.rpc.programAuthenticator
import app.sync3.MarketRepository
import app.sync3.MarketRepository2
import app.sync3.UserRepository
import com.trading.battle.presentation.App
import deals.DealRepository
import org.robolectric.RuntimeEnvironment
import app.localization.FallbackL10n
import app.localization.GsonL10nParser
import com.google.gson.Gson
import java.util.Date
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tournament.Tournament
import tournamentdetail.DetailAction
import tournamentdetail.DetailActionProgress
import tournamentdetail.TournamentDetailRepository
import tournamentdetail.TournamentDetailState

@RunWith(RobolectricTestRunner::class)
class TournamentDetailViewModelTest {
    private val dialogs = DialogViewModel()
    private val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent
    private val detail = TournamentDetailViewModel(component.run {
        // The data side as the first commit's graph builds it, over the program's Authenticator.
        val auth = programAuthenticator(context)
        val deals = DealRepository(GameServiceClient(auth, channelHolder), ScreenStateStore(), appLogger)
        val market = MarketRepository2(TradingFormState(), StoreClient(auth, channelHolder), GameClient(auth, channelHolder),
            appDataBase.marketDao(), AppContextHolder2(context), GameClient2(auth, channelHolder), OrderClient(auth, channelHolder), appLogger, gson)
        val user = UserRepository(applicationScope, ServiceClient2(context, auth, channelHolder), appLogger, ProfileClient(auth, channelHolder),
            ScreenFlows(), app.chartdata.UserRepository(context), RpcClient(auth, channelHolder), auth, SecondaryServiceClient(auth, channelHolder),
            ApiClient(auth, channelHolder), ApiClient4(auth, channelHolder), ResultClient(auth, channelHolder), gson)
        TournamentDetailRepository(ErrorHandlerImpl(Gson(), dialogs, FallbackL10n(GsonL10nParser(Gson()))), HistoryRepository(deals, market),
            ProfileSyncer(deals, user), RatingsLoader(deals, MarketRepository(appLogger, RemoteApiClient(auth, channelHolder), ApiClient2(context, auth))))
    })
    private val shown get() = detail.state.value as TournamentDetailState

    private fun enter(fee: Double, level: Int) {
        detail.currentTournament = Tournament("t1", "Cup", "", 10, level, false, Date(), Date(), null, fee, 1000.0, emptyList<Any>(), "")
        detail.handleAction(DetailActionProgress)
    }

    @Test
    fun theEntryIsCheckedAgainstTheFeeAndTheLevel() {
        enter(fee = 5.0, level = 0)
        assertTrue((dialogs.state.value as GlobalState).notEnoughMoney)
        enter(fee = 0.0, level = 3)
        assertTrue(shown.showTourFinishedDialog)
        detail.handleAction(DetailAction.DismissDialogs)
        enter(fee = 0.0, level = 0)
        assertFalse(shown.showTourFinishedDialog || shown.showJoinConfirm)
        detail.handleAction(DetailAction.Join)
        assertTrue(shown.isLoading)
    }
}
