package com.trading.battle.presentation.screens.tournament.finished

import android.os.Looper
import app.di.AppViewModelFactory
import app.di.ApplicationComponent
import app.grpc.tournament.Prize
import app.grpc.tournament.SessionResponse
import app.grpc.tournament.TournamentServiceGrpc
import app.market.ItemsRequest
import app.market.MarketItemPage
import app.rpc.StandInServer
import app.tournament.RankingLoader
import com.google.firebase.auth.FirebaseAuth
import com.trading.battle.presentation.App
import io.grpc.MethodDescriptor
import io.grpc.protobuf.lite.ProtoLiteUtils
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tournament.PointsAndMoney

@RunWith(RobolectricTestRunner::class)
class TournamentFinishedViewModelTest {
    private val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent

    // The load off the main thread while the main looper runs the sign-in tasks' listeners.
    private fun load(loader: RankingLoader) {
        val job = GlobalScope.launch(Dispatchers.IO) { loader.run() }
        while (!job.isCompleted) shadowOf(Looper.getMainLooper()).idle()
    }

    // A winner sees the prizes of their place (it comes zero-based: 0 is the first), a place
    // without prizes none (the OK that closes the screen: TournamentFinishedResultTest).
    @Test
    fun theWinnerSeesThePrizesOfTheirPlace() {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("${UUID.randomUUID()}@mail.example", "secret7")
        val session = SessionResponse.newBuilder().addPrizes(Prize.newBuilder().setId("0001-first").setPoints("12").setMoney("3.5").build()).build()
        val market = MethodDescriptor.newBuilder<ItemsRequest, MarketItemPage>().setType(MethodDescriptor.MethodType.UNARY)
            .setFullMethodName("market.Market/All").setRequestMarshaller(ProtoLiteUtils.marshaller(ItemsRequest.getDefaultInstance()))
            .setResponseMarshaller(ProtoLiteUtils.marshaller(MarketItemPage.getDefaultInstance())).build()
        StandInServer(TournamentServiceGrpc.getSessionMethod() to { _ -> session }, market to { _ -> MarketItemPage.getDefaultInstance() }).use {
            // Built once the stand-in server runs: its clients' channels take the server's address.
            val finished = AppViewModelFactory(component).create(TournamentFinishedViewModel::class.java)
            load(RankingLoader(finished, "t-1", 0))
            assertEquals(listOf(PointsAndMoney(12, 3.5)), finished.state.value.prizes)
            load(RankingLoader(finished, "t-1", 3))
            assertEquals(emptyList<Any>(), finished.state.value.prizes)
        }
        FirebaseAuth.getInstance().signOut()
    }
}
